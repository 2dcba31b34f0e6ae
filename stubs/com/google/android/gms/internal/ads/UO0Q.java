// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated UO0Q; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class UO0Q {
    public static Object OODO(com.google.android.gms.internal.ads.UO0Q a0) {
        return null;
    }
    public static com.google.android.gms.internal.ads.UO00 OOQQ() {
        return null;
    }
    public static Object OOQU(com.google.android.gms.internal.ads.UO0Q a0, com.google.android.gms.internal.ads.UOQO a1) {
        return null;
    }
}
