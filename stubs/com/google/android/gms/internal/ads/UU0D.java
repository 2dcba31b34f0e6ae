// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated UU0D; not served on Maven Central): only the members the
// bundled ads code names; an event value handed to p1 listeners; it carries nothing here.
package com.google.android.gms.internal.ads;

public class UU0D {
}
