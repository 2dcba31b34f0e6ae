/*
 * Receives ad loaded, shown and dismissed notifications from the callback lambdas.
 */
package app.ads;

public interface AdCallbacks {
    void onLoaded();

    void onShown();

    void onDismissed();
}
