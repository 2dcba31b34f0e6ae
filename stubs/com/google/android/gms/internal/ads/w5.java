// Stand-in for the Google Mobile Ads SDK's weak holder of a view and its layout listener,
// obfuscated as com.google.android.gms.internal.ads.w5 (not served on Maven Central). OOO0 gives
// the view's tree observer while the view is still held and its observer alive, else null;
// OOOD registers the layout listener on such an observer.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class w5 {
    private final WeakReference<View> view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public w5(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = new WeakReference<>(view);
        this.listener = listener;
    }

    public ViewTreeObserver OOO0() {
        View v = view.get();
        if (v == null) {
            return null;
        }
        ViewTreeObserver observer = v.getViewTreeObserver();
        return observer != null && observer.isAlive() ? observer : null;
    }

    public void OOOD(ViewTreeObserver observer) {
        if (observer != null && observer.isAlive()) {
            observer.addOnGlobalLayoutListener(listener);
        }
    }
}
