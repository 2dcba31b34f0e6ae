// Stand-in for a cache entry of the Google Mobile Ads SDK's bundled request queue, obfuscated as
// com.google.android.gms.internal.ads.OCDU (not served on Maven Central). Nothing is cached here.
package com.google.android.gms.internal.ads;

public class OCDU {
    public OCDU() {
    }
}
