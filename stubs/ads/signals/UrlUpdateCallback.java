// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.signals.UrlUpdateCallback): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.signals;

public class UrlUpdateCallback {
    public UrlUpdateCallback() {
    }
    public UrlUpdateCallback(Object a0, com.google.android.gms.internal.ads.k a1, boolean a2) {
    }
}
