// Stand-in for the disk cache of the Google Mobile Ads SDK's bundled request queue, obfuscated as
// com.google.android.gms.internal.ads.QODD (not served on Maven Central). Nothing is cached here.
package com.google.android.gms.internal.ads;

import java.io.File;

public class QODD {
    public QODD(QOUD directory) {
    }

    public QODD(File directory) {
    }
}
