// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated UOQD; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class UOQD {
    public static com.google.android.gms.internal.ads.UO0D OOQQ() {
        return null;
    }
}
