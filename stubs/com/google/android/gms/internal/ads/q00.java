// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated q00; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class q00 implements com.google.android.gms.internal.ads.aj1 {
    public com.google.android.gms.internal.ads.p00 OOO0() {
        return null;
    }
}
