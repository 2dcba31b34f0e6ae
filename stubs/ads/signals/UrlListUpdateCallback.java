// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.signals.UrlListUpdateCallback): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.signals;

public class UrlListUpdateCallback implements com.google.android.gms.internal.ads.c01 {
    public UrlListUpdateCallback() {
    }
    public UrlListUpdateCallback(Object a0, com.google.android.gms.internal.ads.k a1, boolean a2) {
    }
    public void OOOU(java.lang.Object a0) {
    }
    public void OOoD(java.lang.Throwable a0) {
    }
}
