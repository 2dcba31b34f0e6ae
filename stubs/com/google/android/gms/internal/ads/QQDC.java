// Stand-in for the Google Mobile Ads SDK's built-in signal source (see QQDQ), obfuscated as
// com.google.android.gms.internal.ads.QQDC (not served on Maven Central). No signals are
// collected here: touches and views are ignored and every signal string is empty.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class QQDC implements QQDQ {
    public static final int OOCQ = 0;

    public final String version;

    public QQDC(Context context, String version, boolean enabled) {
        this.version = version;
    }

    @Override
    public void OOO0(int first, int second, int third) {
    }

    @Override
    public String OOOC(Context context, String value, View view) {
        return "";
    }

    @Override
    public void OOOD(MotionEvent event) {
    }

    @Override
    public void OOOO(View view) {
    }

    @Override
    public String OOOQ(Context context, String value, View view, Activity activity) {
        return "";
    }

    @Override
    public String OOOU(Context context, View view, Activity activity) {
        return "";
    }

    @Override
    public String OOOo(Context context) {
        return "";
    }
}
