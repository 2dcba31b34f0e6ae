// Stand-in for the cache header parser of the Google Mobile Ads SDK's bundled request queue,
// obfuscated as com.google.android.gms.internal.ads.QODU (not served on Maven Central). Nothing is
// cached here, so OOOo gives no cache entry.
package com.google.android.gms.internal.ads;

public final class QODU {
    private QODU() {
    }

    public static OCDU OOOo(OCCU response) {
        return null;
    }
}
