// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated DQQQ; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public interface DQQQ {
    public default long OOOO() {
        return 0L;
    }
    public default boolean OOOo(long a0) {
        return false;
    }
}
