package app.util;

/**
 * A clock that can return time values.
 */
public interface Clock {

    /**
     * Returns the wall clock time in ms.
     */
    long wallTimeMillis();

    /**
     * Returns the elapsed time since boot, including sleep, in ms.
     */
    long elapsedRealtimeMillis();
}
