// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated mj; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class mj {
    public com.google.android.gms.internal.ads.mj OOO0;
    public java.util.concurrent.Executor OOo0;
    public com.google.android.gms.internal.ads.t10 OOoO;
    public static com.google.android.gms.internal.ads.in0 OOOO() {
        return null;
    }
    public com.google.android.gms.internal.ads.mj OOOo(com.google.android.gms.internal.ads.oy0 a0, com.google.android.gms.internal.ads.sn0 a1) {
        return null;
    }
}
