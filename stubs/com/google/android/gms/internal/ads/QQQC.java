// Stand-in for the Google Mobile Ads SDK's downloaded signal source (a QQDQ that runs a script
// fetched from a URL), obfuscated as com.google.android.gms.internal.ads.QQQC (not served on Maven
// Central). OOoO gets it for a script URL; OOoQ would load it. No script is fetched here (no
// network), so it never becomes ready (OODo stays false) and every signal string is empty.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.ExecutorService;

public class QQQC implements QQDQ {
    public final String url;
    public boolean OODo;

    public QQQC(String url) {
        this.url = url;
    }

    public static QQQC OOoO(String url, Context context, ExecutorService executor,
            boolean reportCapabilities, boolean jsEnabled) {
        executor.shutdown();
        return new QQQC(url);
    }

    public void OOoQ() {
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
