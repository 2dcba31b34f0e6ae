// Stand-in for the Google Mobile Ads SDK's bundled HTTP request queue, obfuscated as
// com.google.android.gms.internal.ads.QOOU (not served on Maven Central). No request leaves the
// device here: OOOO (add) hands the request an error at once; OOO0 (start) has nothing to start.
package com.google.android.gms.internal.ads;

public class QOOU {
    public QOOU(QODD cache, QOQQ network) {
    }

    public void OOO0() {
    }

    public QOO0 OOOO(QOO0 request) {
        request.deliverError(new QO0D("No network access for ad requests"));
        return request;
    }
}
