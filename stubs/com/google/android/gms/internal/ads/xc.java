// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated xc; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class xc {
    public static com.google.android.gms.internal.ads.xc OOOD;
    public xc() {
    }
    public xc(java.lang.Object a0, android.content.Context a1, com.google.android.gms.internal.ads.C0QQ a2) {
    }
    public Object OOO0() {
        return null;
    }
}
