// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.AdEventForwarder): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class AdEventForwarder extends ads.AdEventListener2 {
    public AdEventForwarder() {
    }
    public AdEventForwarder(ads.client.AdViewContainer a0) {
    }
    public void onAdEvent(ads.AdLoadError a0) {
    }
}
