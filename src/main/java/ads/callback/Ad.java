/*
 * Marker interface with no members; LoadCallback.onAdLoaded receives values of this type.
 */
package ads.callback;

public interface Ad {}
