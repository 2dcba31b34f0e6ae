// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated CDD0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class CDD0 {
    public com.google.android.gms.internal.ads.CDD0 OOOO;
    public static com.google.android.gms.internal.ads.CDD0 OOOo;
    public boolean compareAndSet(boolean a0, boolean a1) {
        return false;
    }
}
