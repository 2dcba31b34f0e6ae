// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated o00; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class o00 {
    public o00() {
    }
    public o00(com.google.android.gms.internal.ads.p00 a0, com.google.android.gms.internal.ads.x0 a1, int a2) {
    }
}
