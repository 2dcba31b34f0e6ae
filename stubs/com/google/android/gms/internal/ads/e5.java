// Stand-in for the Google Mobile Ads SDK's tagged logger (messages for one ad unit's activity),
// obfuscated as com.google.android.gms.internal.ads.e5 (not served on Maven Central). OOO0 writes
// a message to the debug log under the tag it was made with.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class e5 {
    public final String tag;

    public e5(String tag) {
        this.tag = tag;
    }

    public void OOO0(String message) {
        Log.d("Ads", (tag == null || tag.isEmpty() ? "" : tag + ": ") + message);
    }
}
