// Stand-in for the Google Mobile Ads SDK's client utilities, obfuscated as
// com.google.android.gms.internal.ads.w4 (not served on Maven Central). OOOo is a handler on the
// main thread; OOoD converts density-independent pixels to pixels for the context's display.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class w4 {
    public static final Handler OOOo = new Handler(Looper.getMainLooper());

    public w4() {
    }

    public static int OOoD(int dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
