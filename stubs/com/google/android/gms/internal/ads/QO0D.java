// Stand-in for the request error of the Google Mobile Ads SDK's bundled request queue, obfuscated
// as com.google.android.gms.internal.ads.QO0D (not served on Maven Central).
package com.google.android.gms.internal.ads;

public class QO0D extends Exception {
    public QO0D(String message) {
        super(message);
    }
}
