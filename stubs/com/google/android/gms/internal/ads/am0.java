// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated am0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class am0 {
    public com.google.android.gms.internal.ads.am0 OOOO;
    public com.google.android.gms.internal.ads.l01 OOOO() {
        return null;
    }
    public Object addFirst(com.google.android.gms.internal.ads.g01 a0) {
        return null;
    }
}
