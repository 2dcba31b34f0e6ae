package app;

import android.app.Application;

import app.rate.AppUtils;

/** The running application, as set at start in AppUtils.application. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Application getApplication() {
        return AppUtils.application;
    }
}
