// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated s10; not served on Maven Central): only the members the
// bundled ads code names; a marker the SDK's task callbacks carry; it adds no members here.
package com.google.android.gms.internal.ads;

public interface s10 {
}
