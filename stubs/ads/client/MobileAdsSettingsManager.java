// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.MobileAdsSettingsManager): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class MobileAdsSettingsManager {
    public Object attachWrapper(wrapper.ObjectWrapper a0, Object a1) throws android.os.RemoteException {
        return null;
    }
    // No adapters here.
    public java.util.List getAdapterStatuses() throws android.os.RemoteException {
        return new java.util.ArrayList();
    }
    public Object initialize() throws android.os.RemoteException {
        return null;
    }
}
