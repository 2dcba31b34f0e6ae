// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.RemoteAdCallback): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public interface RemoteAdCallback extends AdService {
    public default void destroy() throws android.os.RemoteException {
    }
    public default dynamic.BinderHelper getAdContext() throws android.os.RemoteException {
        return null;
    }
    public default ads.client.AdSizeParcel getAdSize() throws android.os.RemoteException {
        return null;
    }
    public default wrapper.BinderHelper getAdView() throws android.os.RemoteException {
        return null;
    }
    public default String getMediationClassName() throws android.os.RemoteException {
        return null;
    }
    public default ads.client.ResponseInfo getResponseInfo() throws android.os.RemoteException {
        return null;
    }
    public default ads.client.VideoController getVideoController() throws android.os.RemoteException {
        return null;
    }
    public default boolean isLoading(ads.client.AdRequestParcel a0) throws android.os.RemoteException {
        return false;
    }
    public default void loadAd(ads.client.AdRequestParcel a0, ads.client.AdLoadCallback a1) throws android.os.RemoteException {
    }
    public default Object loadAd(java.lang.Object a0) throws android.os.RemoteException {
        return null;
    }
    public default void pause() throws android.os.RemoteException {
    }
    public default void resume() throws android.os.RemoteException {
    }
    public default void setAdInterceptor(ads.client.AdInterceptor a0) throws android.os.RemoteException {
    }
    public default void setAdListener(ads.client.AdListener a0) throws android.os.RemoteException {
    }
    public default void setAdListener(ads.client.AdListenerForwarder a0) throws android.os.RemoteException {
    }
    public default Object setAdListenerWrapper(ads.client.AdListenerWrapper a0) throws android.os.RemoteException {
        return null;
    }
    public default void setAdSizeInfo(ads.client.AdSizeParcel a0) throws android.os.RemoteException {
    }
    public default Object setAdSizeParams(ads.client.AdSizeParams a0) throws android.os.RemoteException {
        return null;
    }
    public default void setAppEventListener(ads.client.AppEventListener a0) throws android.os.RemoteException {
    }
    public default void setCorrelationId(dynamic.BinderHelper a0) throws android.os.RemoteException {
    }
    public default void setImmersiveMode(boolean a0) throws android.os.RemoteException {
    }
    public default Object setListenerStub(client.AdListenerStub a0) throws android.os.RemoteException {
        return null;
    }
    public default Object setLoadCallback(com.google.android.gms.internal.ads.DCOO a0) throws android.os.RemoteException {
        return null;
    }
    public default Object setManualImpressions(boolean a0) throws android.os.RemoteException {
        return null;
    }
    public default void setManualImpressionsEnabled(boolean a0) throws android.os.RemoteException {
    }
    public default Object setNoOpListener(ads.client.NoOpAdListener a0) throws android.os.RemoteException {
        return null;
    }
    public default void setOnAdClickedListener(ads.client.OnAdClickedListener a0) throws android.os.RemoteException {
    }
    public default void setOnAdMetadataListener(com.google.android.gms.internal.ads.DC0Q a0) throws android.os.RemoteException {
    }
    public default Object setOnAppEventListener(com.google.android.gms.internal.ads.DUQO a0) throws android.os.RemoteException {
        return null;
    }
    public default void setRecordingListener(ads.client.RecordingListener a0) throws android.os.RemoteException {
    }
    public default Object setResponseFlagsListener(ads.client.ResponseFlagsForwarder a0) throws android.os.RemoteException {
        return null;
    }
    public default void setVideoCallback(ads.client.VideoCallback a0) throws android.os.RemoteException {
    }
    public default void setVideoOptions(ads.client.VideoOptionsParcel a0) throws android.os.RemoteException {
    }
}
