// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.MobileAdsServiceBase): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class MobileAdsServiceBase {
    public void attachWrapper(wrapper.BinderHelper a0, String a1) throws android.os.RemoteException {
    }
    public java.util.List getAdapterStatuses() throws android.os.RemoteException {
        return null;
    }
    public float getAppVolume() throws android.os.RemoteException {
        return 0f;
    }
    public String getVersionString() {
        return null;
    }
    public void initialize() throws android.os.RemoteException {
    }
    public boolean isAppMuted() throws android.os.RemoteException {
        return false;
    }
    public void launchWithWrapper(wrapper.BinderHelper a0, String a1) throws android.os.RemoteException {
    }
    public void reset() {
    }
    public void setAdapterListener(com.google.android.gms.internal.ads.CDUQ a0) throws android.os.RemoteException {
    }
    public void setAppMuted(boolean a0) throws android.os.RemoteException {
    }
    public void setAppVolume(float a0) throws android.os.RemoteException {
    }
    public void setApplicationId(String a0) throws android.os.RemoteException {
    }
    public void setFeatureEnabled(boolean a0) throws android.os.RemoteException {
    }
    public void setInitializationListener(com.google.android.gms.internal.ads.C0CC a0) throws android.os.RemoteException {
    }
    public void setOnAdInspectorClosedListener(ads.client.OnAdInspectorClosedListener a0) {
    }
    public void setPluginName(String a0) {
    }
    public void setSettingValue(String a0) throws android.os.RemoteException {
    }
    public void setSettings(ads.client.SettingsParcel a0) throws android.os.RemoteException {
    }
}
