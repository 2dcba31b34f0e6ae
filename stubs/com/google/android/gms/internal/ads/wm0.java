// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated wm0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class wm0 {
    public com.google.android.gms.internal.ads.wm0 OOO0;
    public int OOOD;
    public Object OOOQ;
    public Object OOOO() {
        return null;
    }
    public Object addFirst(com.google.android.gms.internal.ads.vm0 a0) {
        return null;
    }
}
