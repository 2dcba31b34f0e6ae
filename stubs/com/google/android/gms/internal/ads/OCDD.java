// Stand-in for the header/body failure of the Google Mobile Ads SDK's bundled request queue,
// obfuscated as com.google.android.gms.internal.ads.OCDD (not served on Maven Central).
package com.google.android.gms.internal.ads;

public class OCDD extends Exception {
    public OCDD(String message) {
        super(message);
    }
}
