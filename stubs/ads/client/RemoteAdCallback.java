// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.RemoteAdCallback): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public interface RemoteAdCallback extends AdService {
    public default void destroy() {
    }
    public default dynamic.BinderHelper getAdContext() {
        return null;
    }
    public default ads.client.AdSizeParcel getAdSize() {
        return null;
    }
    public default wrapper.BinderHelper getAdView() throws android.os.RemoteException {
        return null;
    }
    public default String getMediationClassName() {
        return null;
    }
    public default ads.client.ResponseInfo getResponseInfo() {
        return null;
    }
    public default ads.client.VideoController getVideoController() {
        return null;
    }
    public default boolean isLoading(ads.client.AdRequestParcel a0) {
        return false;
    }
    public default void loadAd(ads.client.AdRequestParcel a0, ads.client.AdLoadCallback a1) {
    }
    public default Object loadAd(java.lang.Object a0) throws android.os.RemoteException {
        return null;
    }
    public default void pause() {
    }
    public default void resume() {
    }
    public default void setAdInterceptor(ads.client.AdInterceptor a0) {
    }
    public default void setAdListener(ads.client.AdListener a0) {
    }
    public default void setAdListener(ads.client.AdListenerForwarder a0) {
    }
    public default Object setAdListenerWrapper(ads.client.AdListenerWrapper a0) {
        return null;
    }
    public default void setAdSizeInfo(ads.client.AdSizeParcel a0) {
    }
    public default Object setAdSizeParams(ads.client.AdSizeParams a0) throws android.os.RemoteException {
        return null;
    }
    public default void setAppEventListener(ads.client.AppEventListener a0) {
    }
    public default void setCorrelationId(dynamic.BinderHelper a0) {
    }
    public default void setImmersiveMode(boolean a0) {
    }
    public default Object setListenerStub(client.AdListenerStub a0) {
        return null;
    }
    public default Object setLoadCallback(com.google.android.gms.internal.ads.DCOO a0) {
        return null;
    }
    public default Object setManualImpressions(boolean a0) {
        return null;
    }
    public default void setManualImpressionsEnabled(boolean a0) {
    }
    public default Object setNoOpListener(ads.client.NoOpAdListener a0) {
        return null;
    }
    public default void setOnAdClickedListener(ads.client.OnAdClickedListener a0) {
    }
    public default void setOnAdMetadataListener(com.google.android.gms.internal.ads.DC0Q a0) {
    }
    public default Object setOnAppEventListener(com.google.android.gms.internal.ads.DUQO a0) {
        return null;
    }
    public default void setRecordingListener(ads.client.RecordingListener a0) {
    }
    public default Object setResponseFlagsListener(ads.client.ResponseFlagsForwarder a0) {
        return null;
    }
    public default void setVideoCallback(ads.client.VideoCallback a0) {
    }
    public default void setVideoOptions(ads.client.VideoOptionsParcel a0) {
    }
}
