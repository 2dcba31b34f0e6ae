// Stand-in for the Google Mobile Ads SDK's future callback, obfuscated as
// com.google.android.gms.internal.ads.c01 (not served on Maven Central): OOOU gets the result of a
// future that succeeded, OOoD the cause of one that failed (see e01.OO0o).
package com.google.android.gms.internal.ads;

public interface c01 {
    void OOOU(Object result);

    void OOoD(Throwable failure);
}
