// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated xw0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class xw0 {
    public static java.util.concurrent.Executor OO0U(java.util.ArrayList a0) {
        return null;
    }
}
