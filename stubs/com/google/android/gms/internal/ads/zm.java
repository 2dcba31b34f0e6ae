// Stand-in for a Google Mobile Ads SDK receiver of signal requests, obfuscated as
// com.google.android.gms.internal.ads.zm (not served on Maven Central). OOOD takes one request.
package com.google.android.gms.internal.ads;

public interface zm {
    void OOOD(x0 request);
}
