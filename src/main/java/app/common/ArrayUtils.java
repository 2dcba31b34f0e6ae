package app.common;

import android.app.Application;

import app.rate.AppUtils;

/**
 * The running application, as the code reads it under this name: AppUtils.application, which
 * the application class sets at start (an unset value throws, as the other readers do).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static final Application getApplication() {
        Application instance = AppUtils.application;
        if (instance == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
        }
        return instance;
    }
}
