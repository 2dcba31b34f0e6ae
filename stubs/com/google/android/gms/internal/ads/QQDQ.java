// Stand-in for the Google Mobile Ads SDK's click/view signal source interface (it encodes touch
// and view signals into strings for ad requests), obfuscated as
// com.google.android.gms.internal.ads.QQDQ (not served on Maven Central). Method names are the
// ones the project's AdInitializer implements.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface QQDQ {
    void OOO0(int first, int second, int third);

    String OOOC(Context context, String value, View view);

    void OOOD(MotionEvent event);

    void OOOO(View view);

    String OOOQ(Context context, String value, View view, Activity activity);

    String OOOU(Context context, View view, Activity activity);

    String OOOo(Context context);
}
