// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated UQCQ; not served on Maven Central): only the members the
// bundled ads code names; a request that s90 hands to its remote service; it carries nothing here.
package com.google.android.gms.internal.ads;

public class UQCQ {
}
