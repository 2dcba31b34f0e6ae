// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated g50; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class g50 {
    public static Object OUC0(android.app.Activity a0, Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7) {
        return null;
    }
}
