/*
 * Callback with a single method, which receives the loaded Ad.
 */
package ads.callback;

public interface LoadCallback {
    void onAdLoaded(Ad ad);
}
