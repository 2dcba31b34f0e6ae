/*
 * Handle that fetchAd resumes with, exposing a load-state key and a settable loading flag.
 */
package app.ads;

public interface AdController {
    AdCacheKey getLoadState();

    boolean isLoading();

    void setLoading(boolean z);
}
