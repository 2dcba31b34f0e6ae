// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated gs; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class gs {
    public gs() {
    }
    public gs(com.google.android.gms.internal.ads.ty a0, int a1, com.google.android.gms.internal.ads.o5 a2) {
    }
}
