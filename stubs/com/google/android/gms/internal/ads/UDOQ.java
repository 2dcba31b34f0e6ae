// Stand-in for the Google Mobile Ads SDK's owner of a context/URI callback, obfuscated as
// com.google.android.gms.internal.ads.UDOQ (not served on Maven Central). The project's code only
// stores it.
package com.google.android.gms.internal.ads;

public class UDOQ {
    public UDOQ() {
    }
}
