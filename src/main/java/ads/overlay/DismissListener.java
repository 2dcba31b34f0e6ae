/*
 * Callback with one method, invoked with no arguments on dismissal.
 */
package ads.overlay;

public interface DismissListener {

    void onDismissed();

}
