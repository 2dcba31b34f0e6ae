// Stand-in for the network of the Google Mobile Ads SDK's bundled request queue, obfuscated as
// com.google.android.gms.internal.ads.QOQQ (not served on Maven Central). No request is ever
// performed here (see QOOU).
package com.google.android.gms.internal.ads;

public class QOQQ {
    public QOQQ() {
    }
}
