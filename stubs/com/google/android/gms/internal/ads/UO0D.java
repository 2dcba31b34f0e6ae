// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated UO0D; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class UO0D {
    public Object OOOC() {
        return null;
    }
    public Object OOo0(com.google.android.gms.internal.ads.UO00 a0) {
        return null;
    }
}
