// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated nl0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class nl0 {
    public com.google.android.gms.internal.ads.nl0 OO0O;
    public Object OO0Q;
    public Object OOO0;
    public Object OOOO;
    public Object OOOo;
    public Object OOOO() {
        return null;
    }
}
