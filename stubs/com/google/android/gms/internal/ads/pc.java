// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated pc; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class pc {
    public Object OO00;
    public static com.google.android.gms.internal.ads.pc OOOQ;
    public Object OOO0() {
        return null;
    }
    public com.google.android.gms.internal.ads.pc OOOO() {
        return null;
    }
}
