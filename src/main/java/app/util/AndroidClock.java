/*
 * System-backed Clock shared through INSTANCE: wall time can jump when the device clock is
 * changed, while elapsed realtime counts steadily from boot, including sleep.
 */
package app.util;

import android.os.SystemClock;

/**
 * Android specific implementation of Clock.
 */
public final class AndroidClock implements Clock {

    public static final AndroidClock INSTANCE = new AndroidClock();

    @Override
    public final long wallTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
