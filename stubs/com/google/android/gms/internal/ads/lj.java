// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated lj; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class lj implements com.google.android.gms.internal.ads.c01 {
    public lj() {
    }
    public lj(com.google.android.gms.internal.ads.mj a0, int a1) {
    }
    public void OOOU(java.lang.Object a0) {
    }
    public void OOoD(java.lang.Throwable a0) {
    }
}
