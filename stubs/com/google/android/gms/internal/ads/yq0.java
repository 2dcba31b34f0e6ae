// Stand-in for the Google Mobile Ads SDK's signal event logger (event codes with durations and
// errors), obfuscated as com.google.android.gms.internal.ads.yq0 (not served on Maven Central).
// Here no event is sent anywhere; they only go to the debug log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executor;

public class yq0 {
    private static final String TAG = "Ads";

    public yq0() {
    }

    public static yq0 OOOO(Context context, Executor executor, boolean enabled) {
        return new yq0();
    }

    public void OOOQ(int code, long duration) {
        Log.d(TAG, "event " + code + " in " + duration + " ms");
    }

    public void OOOD(int code, long duration, Object first, Object second, String detail) {
        Log.d(TAG, "event " + code + " in " + duration + " ms: " + detail);
    }

    public void OOO0(int code, long duration, Exception error) {
        Log.d(TAG, "event " + code + " in " + duration + " ms", error);
    }

    public void logFailure(int code, long duration, Exception error) {
        OOO0(code, duration, error);
    }
}
