/*
 * Registers a global-layout listener for a view, and attach does the work only while the attached
 * flag is false. It first adds the listener to the observer of the activity window's decor view,
 * when the activity, window, decor view and observer all exist. It then builds a helper object
 * from the view and listener, asks it for an observer, and calls it back with that observer if one
 * is returned. The attached flag is the only state attach reads; enabled and paused are not read
 * here.
 */
package ads.config;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.w5;

import app.ads2.ServiceLocator;

public final class GlobalLayoutAttacher {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public Activity activity;
    public boolean attached;
    public boolean enabled;
    public boolean paused;

    public GlobalLayoutAttacher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = onGlobalLayoutListener;
    }

    public final void attach() {
        // This guard stops repeat registration. Because attached is set only at the very end, a
        // call that throws partway leaves it false, and the next call runs both steps again.
        if (this.attached) {
            return;
        }
        Activity activity = this.activity;
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
                this.layoutListener;
        // If the activity, window, decor view or observer is missing, only this registration is
        // skipped. The helper step below still runs.
        if (activity != null) {
            Window window = activity.getWindow();
            ViewTreeObserver viewTreeObserver = null;
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    viewTreeObserver = decorView.getViewTreeObserver();
                }
            }
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        }
        v5 settings = ServiceLocator.INSTANCE.settings;
        w5 observerHolder =
                new w5(this.view, this.layoutListener);
        ViewTreeObserver observer = observerHolder.OOO0();
        // The helper is called back only when it returned a non-null observer.
        if (observer != null) {
            observerHolder.OOOD(observer);
        }
        // Once this line is reached, every later attach returns at the guard without touching any
        // observer.
        this.attached = true;
    }
}
