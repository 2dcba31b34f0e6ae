// Stand-in for the cache directory supplier of the Google Mobile Ads SDK's bundled request queue,
// obfuscated as com.google.android.gms.internal.ads.QOUD (not served on Maven Central).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class QOUD {
    public final Context context;

    public QOUD(Context context) {
        this.context = context;
    }
}
