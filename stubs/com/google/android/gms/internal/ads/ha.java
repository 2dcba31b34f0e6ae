// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated ha; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class ha extends com.google.android.gms.internal.ads.w9 {
    public com.google.android.gms.internal.ads.ha OOCO() {
        return null;
    }
    public static Object OOOO(Object a0, java.lang.Object a1, Object a2, java.lang.Object a3, java.lang.Object a4, boolean a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
        return null;
    }
}
