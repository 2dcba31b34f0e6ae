// Stand-in for the Google Mobile Ads SDK's signal source setup, obfuscated as
// com.google.android.gms.internal.ads.QQDU (not served on Maven Central). OO0D prepares it for a
// context; with no signals collected here there is nothing to prepare.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class QQDU {
    private QQDU() {
    }

    public static void OO0D(Context context, boolean enabled) {
    }
}
