/*
 * Single-method callback interface for telling a listener that an overlay event occurred.
 */
package ads.overlay;

public interface OverlayCallback {
    void onOverlayEvent();
}
