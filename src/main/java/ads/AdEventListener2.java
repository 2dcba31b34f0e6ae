package ads;

/**
 * Only onAdEvent must be implemented; the other callbacks default to doing nothing.
 */
public abstract class AdEventListener2 {
    public abstract void onAdEvent(AdLoadError batchContinuation);

    public void onAdDismissed() {
        // Intentional no-op
    }

    public void onAdShown() {
        // Intentional no-op
    }

    public void onAdFailed() {
        // Intentional no-op
    }

    public void onAdClicked() {
        // Intentional no-op
    }

    public void onAdImpression() {
        // Intentional no-op
    }

}
