// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated w2; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class w2 {
    public static boolean OO0C;
    public Object OOO0(java.lang.String a0, Object a1, int a2) {
        return null;
    }
    public com.google.android.gms.internal.ads.w2 OOOO() {
        return null;
    }
}
