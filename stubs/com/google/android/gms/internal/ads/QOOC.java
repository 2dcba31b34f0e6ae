// Stand-in for the error listener of the Google Mobile Ads SDK's bundled request queue,
// obfuscated as com.google.android.gms.internal.ads.QOOC (not served on Maven Central).
package com.google.android.gms.internal.ads;

public interface QOOC {
    void OOOO(QO0D error);
}
