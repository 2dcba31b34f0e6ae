// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated ym0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class ym0 extends com.google.android.gms.internal.ads.xm0 {
    public Object OO0o;
    public Object OOO0;
    public int OOOD;
    public int OOOQ;
    public com.google.android.gms.internal.ads.ym0 OOOo;
}
