// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated hm0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class hm0 {
    public com.google.android.gms.internal.ads.hm0 OOO0;
    public int OOOD;
    public com.google.android.gms.internal.ads.hm0 OOOO;
    public int OOOQ;
    public Object OOOo() {
        return null;
    }
    public Object get(com.google.android.gms.internal.ads.pm0 a0) {
        return null;
    }
}
