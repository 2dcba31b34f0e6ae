// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated jj0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class jj0 {
    public jj0() {
    }
    public jj0(com.google.android.gms.internal.ads.pm0 a0, com.google.android.gms.internal.ads.x0 a1, com.google.android.gms.internal.ads.om0 a2) {
    }
}
