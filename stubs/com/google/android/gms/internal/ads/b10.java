// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated b10; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class b10 {
    public boolean OOO0;
    public Object OOOD;
    public com.google.android.gms.internal.ads.l01 OOOO;
    public com.google.android.gms.internal.ads.b10 OOOU;
    public Object OOOo;
    public Object OO00() {
        return null;
    }
}
