// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated m01; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

// The executor service that hands back futures (fz0), under a second name.
public interface m01 extends fz0 {
}
