// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated jd; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class jd {
    public com.google.android.gms.internal.ads.jd OOoo;
    public Object OOO0() {
        return null;
    }
    public com.google.android.gms.internal.ads.l01 OOOo() {
        return null;
    }
}
