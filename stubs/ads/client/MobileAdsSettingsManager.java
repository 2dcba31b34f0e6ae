// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.MobileAdsSettingsManager): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class MobileAdsSettingsManager {
    public Object attachWrapper(wrapper.ObjectWrapper a0, Object a1) {
        return null;
    }
    public java.util.List getAdapterStatuses() {
        return null;
    }
    public Object initialize() {
        return null;
    }
}
