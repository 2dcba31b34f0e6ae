// Stand-in for the Google Mobile Ads SDK's journey tracker that records nothing, obfuscated as
// com.google.android.gms.internal.ads.ap0 (not served on Maven Central).
package com.google.android.gms.internal.ads;

public class ap0 extends mo0 {
    public ap0() {
    }
}
