// Stand-in for a parsed response of the Google Mobile Ads SDK's bundled request queue (the result
// and its cache entry), obfuscated as com.google.android.gms.internal.ads.QO0O (not served on
// Maven Central).
package com.google.android.gms.internal.ads;

public class QO0O {
    public final Object result;
    public final OCDU cacheEntry;

    public QO0O(Object result, OCDU cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
