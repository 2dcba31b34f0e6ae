// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.signals.UrlQueryRecorder): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.signals;

public class UrlQueryRecorder {
    public Object OOOO(java.lang.String a0, java.lang.String a1, com.google.android.gms.internal.ads.mx a2) {
        return null;
    }
    public Object recordQuery(java.lang.String a0, java.lang.String a1, com.google.android.gms.internal.ads.mx a2) {
        return null;
    }
}
