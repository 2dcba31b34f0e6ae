package session;

import service.ConnectionCallback;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds no fields, so any two instances are interchangeable.
 */
public final class MainThreadHandler extends ConnectionCallback.BaseApiHelper {

    public MainThreadHandler() {
        // Creates a handler on the main looper; the instance is not kept.
        new Handler(Looper.getMainLooper());
    }
}
