// Stand-in for the Google Mobile Ads SDK's ad listener binder base (named ads.client.AdListenerBase
// by the project's code; not served on Maven Central). Every event defaults to a no-op.
package ads.client;

public abstract class AdListenerBase {
    public void onAdEvent(AdResponseParcel adResponse) {
    }

    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClicked() {
    }

    public void onAdOpened() {
    }

    public void onAdFailed() {
    }

    public void onAdImpression() {
    }
}
