// Stand-in (under the name the project's code uses) for Google Play services' argument and state
// checks (not served on Maven Central). R8 merged several checks into one class, so one member
// name may stand for a not-null check: checkMainThread(Object) and check(Object) only check that
// the value is not null; checkMainThread(String) checks the calling thread.
package app.client;

import android.os.Looper;

public final class MainThreadChecker {
    private MainThreadChecker() {
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkMainThread(T value) {
        return requireNonNull(value);
    }

    public static <T> T check(T value) {
        return requireNonNull(value);
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void require(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
