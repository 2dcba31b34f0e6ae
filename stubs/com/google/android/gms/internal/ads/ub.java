// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated ub; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class ub implements com.google.android.gms.internal.ads.aj1 {
    public java.lang.Object OOO0() {
        return null;
    }
    public com.google.android.gms.internal.ads.f5 OOOO() {
        return null;
    }
}
