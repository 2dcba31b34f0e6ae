// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated UOQO; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class UOQO {
    public static Object OODO(com.google.android.gms.internal.ads.UOQO a0, int a1) {
        return null;
    }
    public static Object OOQC(com.google.android.gms.internal.ads.UOQO a0, boolean a1) {
        return null;
    }
    public static com.google.android.gms.internal.ads.md1 OOQQ() {
        return null;
    }
}
