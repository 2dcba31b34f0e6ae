// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.signals.AssetUrlListTransform): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.signals;

public class AssetUrlListTransform implements com.google.android.gms.internal.ads.qz0 {
    public AssetUrlListTransform() {
    }
    public AssetUrlListTransform(Object a0) {
    }
    public com.google.android.gms.internal.ads.l01 OOOD(java.lang.Object a0) {
        return null;
    }
}
