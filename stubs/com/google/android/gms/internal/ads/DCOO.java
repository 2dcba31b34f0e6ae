// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated DCOO; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class DCOO {
    public DCOO() {
    }
    public DCOO(OQUD.AppOpenAd.FullScreenCallback a0, java.lang.String a1) {
    }
    public DCOO(com.google.android.gms.internal.ads.qz a0, java.lang.String a1) {
    }
}
