// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated w6; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class w6 implements com.google.android.gms.internal.ads.CQ0C {
    public void OOoC(java.lang.String a0, java.util.Map a1) {
    }
}
