// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated hs; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class hs {
    public ads.config.AdSettings OOOO;
    public com.google.android.gms.internal.ads.sr OOOQ;
    public com.google.android.gms.internal.ads.ol0 OOOo;
}
