// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated rj0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class rj0 {
    public com.google.android.gms.internal.ads.x0 OOOO;
    public com.google.android.gms.internal.ads.pm0 OOOo;
}
