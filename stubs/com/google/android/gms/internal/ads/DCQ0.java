// Stand-in for the Google Mobile Ads SDK's lookup of the cached signal module's id, obfuscated as
// com.google.android.gms.internal.ads.DCQ0 (not served on Maven Central). No module is ever
// cached here, so the id is 0.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class DCQ0 {
    public DCQ0() {
    }

    public static int OOoO(Context context, yq0 logger) {
        return 0;
    }
}
