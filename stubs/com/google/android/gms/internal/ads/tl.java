// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated tl; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class tl {
    public java.util.concurrent.Future<?> OO0Q;
}
