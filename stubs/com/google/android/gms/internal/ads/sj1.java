// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated sj1; not served on Maven Central): only the members the
// bundled ads code names; a holder of a static constant that the code reads before notifying.
package com.google.android.gms.internal.ads;

public final class sj1 {
    public static int OoOO;

    private sj1() {
    }
}
