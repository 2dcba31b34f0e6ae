/*
 * Three no-argument lifecycle callbacks, for start, stop and cancellation.
 */
package compose.runtime;

public interface SlotListener {
    void onStarted();

    void onStopped();

    void onCancelled();
}
