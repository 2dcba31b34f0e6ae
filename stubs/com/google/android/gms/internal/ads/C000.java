// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated C000; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class C000 {
    public com.google.android.gms.internal.ads.C000 OO00;
    public Object OO0o;
    public Object put(java.lang.String a0, com.google.android.gms.internal.ads.CDQQ a1) {
        return null;
    }
}
