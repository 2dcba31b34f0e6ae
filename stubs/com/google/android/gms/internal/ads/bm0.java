// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated bm0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class bm0 {
    public static Object OOOQ(int a0, Object a1, Object a2) {
        return null;
    }
}
