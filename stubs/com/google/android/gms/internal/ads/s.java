// Stand-in for the Google Mobile Ads SDK's crash/exception reporter, obfuscated as
// com.google.android.gms.internal.ads.s (not served on Maven Central). OOO0(context) gives the
// reporter; OOOO(where, error) would report an exception. Here it is only logged.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class s {
    private static final s INSTANCE = new s();

    public s() {
    }

    public static s OOO0(Context context) {
        return INSTANCE;
    }

    public void OOOO(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
