// Stand-in for the Google Mobile Ads SDK's internal logger, obfuscated as
// com.google.android.gms.internal.ads.a5 (not served on Maven Central). Member names are the ones
// the project's code calls: OOOo debug, OOOQ info, OOOD warning, OOO0 and OOOU errors, OOOC(level)
// "is this level logged". OOOO splits long messages into pieces of at most 4000 characters.
// Messages go to android.util.Log under the tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public class a5 {
    private static final String TAG = "Ads";

    /** Splits a long message into pieces of at most 4000 characters. */
    public static final je OOOO = je.fixedLength(4000);

    public a5() {
    }

    public static boolean OOOC(int level) {
        return level >= Log.INFO || Log.isLoggable(TAG, level);
    }

    public static void OOOo(String message) {
        if (OOOC(Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public static void OOOQ(String message) {
        if (OOOC(Log.INFO)) {
            Log.i(TAG, message);
        }
    }

    public static void OOOD(String message) {
        if (OOOC(Log.WARN)) {
            Log.w(TAG, message);
        }
    }

    public static void OOO0(String message) {
        if (OOOC(Log.ERROR)) {
            Log.e(TAG, message);
        }
    }

    public static void OOOU(String message, Throwable t) {
        if (OOOC(Log.ERROR)) {
            Log.e(TAG, message, t);
        }
    }
}
