// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated pl1; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class pl1 {
    public Object OOOD;
    public com.google.android.gms.internal.ads.pl1 OOOQ;
    public com.google.android.gms.internal.ads.cl1 OODC() {
        return null;
    }
    public com.google.android.gms.internal.ads.cl1 OODD(java.lang.Object a0) {
        return null;
    }
    public Object OODQ(com.google.android.gms.internal.ads.cl1 a0, int a1, Object a2) {
        return null;
    }
    public Object OODQ(com.google.android.gms.internal.ads.cl1 a0, int a1, events.ListenerTask a2) {
        return null;
    }
}
