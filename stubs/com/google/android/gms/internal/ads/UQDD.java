// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated UQDD; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class UQDD implements java.lang.Runnable {
    public UQDD() {
    }
    public UQDD(com.google.android.gms.internal.ads.b10 a0, int a1) {
    }
    public void run() {
    }
}
