/*
 * Adapts callbacks from the AdListenerBase hierarchy onto an AdEventListener2. The shown,
 * dismissed, clicked, failed, impression and generic-event callbacks are forwarded, while loaded,
 * failed-to-load and opened are dropped. Every forwarding method checks the listener for null
 * first, so a forwarder built with null swallows all events.
 */
package ads.client;

import ads.AdEventListener2;

/**
 * Forwards ad events to an {@link AdEventListener2}.
 */
public final class AdListenerForwarder extends AdListenerBase {
    public final AdEventListener2 listener;

    public AdListenerForwarder(AdEventListener2 adEventListener2) {
        listener = adEventListener2;
    }

    @Override
    public final void onAdEvent(AdResponseParcel adResponse) {
        // adResponse is dereferenced only inside this check, so a null response is tolerated while
        // no listener is set. Only the event taken from getAdEvent reaches the listener, not the
        // response itself.
        if (this.listener != null) {
            listener.onAdEvent(adResponse.getAdEvent());
        }
    }

    @Override
    public final void onAdShown() {
        if (this.listener != null) {
            listener.onAdShown();
        }
    }

    @Override
    public final void onAdDismissed() {
        if (this.listener != null) {
            listener.onAdDismissed();
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdFailedToLoad(int i) {
    }

    @Override
    public final void onAdClicked() {
        if (this.listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdFailed() {
        if (this.listener != null) {
            listener.onAdFailed();
        }
    }

    @Override
    public final void onAdImpression() {
        if (this.listener != null) {
            listener.onAdImpression();
        }
    }
}
