// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated py0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

// A future of the signal string: zz0 is one.
public interface py0 extends l01 {
}
