// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated ib; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class ib {
    public static com.google.android.gms.internal.ads.ic OOO0(android.content.Context a0, com.google.android.gms.internal.ads.CDUQ a1, int a2) {
        return null;
    }
    public java.util.concurrent.Executor OOOO() {
        return null;
    }
    public ads.signals.UrlQueryRecorder OOoD() {
        return null;
    }
    public com.google.android.gms.internal.ads.id OOoU() {
        return null;
    }
}
