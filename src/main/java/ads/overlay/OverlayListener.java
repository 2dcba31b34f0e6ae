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
}
