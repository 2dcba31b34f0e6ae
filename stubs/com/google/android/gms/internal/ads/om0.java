// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated om0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class om0 {
    public com.google.android.gms.internal.ads.om0 OOOO;
    public static com.google.android.gms.internal.ads.om0 OOOU;
    public com.google.android.gms.internal.ads.om0 OOO0() {
        return null;
    }
    public Object OOOC(com.google.android.gms.internal.ads.UOQD a0) {
        return null;
    }
}
