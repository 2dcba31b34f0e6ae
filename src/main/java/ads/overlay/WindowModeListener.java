/*
 * Callback notified of orientation changes and fullscreen mode toggles.
 */
package ads.overlay;

public interface WindowModeListener {

    void onOrientationChanged(int orientation);

    void onFullscreenChanged(boolean fullscreen);
}
