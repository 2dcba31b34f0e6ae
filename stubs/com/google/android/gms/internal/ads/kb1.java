// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated kb1; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class kb1 implements ads.callback.Ad {
    public kb1() {
    }
    public kb1(java.util.Map a0, int a1) {
    }
}
