package ads.overlay;

/**
 * Callbacks forwarded from OverlayActivity lifecycle events to the overlay's owner.
 */
public interface OverlayListener {

    void onStarted();

    /**
     * OverlayActivity passes 4 here when it closes.
     */
    void onClosed(int i);

    void onPaused();

    void onOpened();

    void onBackPressed();

    void onDestroyed();

    // Told when the overlay's web view is about to be released after a delay; nothing to do by
    // default.
    default void onClosing() {
    }

    // The close code as OverlayController hands it over: the same call as onClosed.
    default void onDismissed(int code) {
        onClosed(code);
    }
}
