// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated i2; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class i2 {
    public com.google.android.gms.internal.ads.z1 OOOO;
    public Object OOOo;
    public i2() {
    }
    public i2(android.content.Context a0, java.lang.String a1) {
    }
}
