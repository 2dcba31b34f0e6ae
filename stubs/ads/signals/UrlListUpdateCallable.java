// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.signals.UrlListUpdateCallable): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.signals;

public class UrlListUpdateCallable {
    public UrlListUpdateCallable() {
    }
    public UrlListUpdateCallable(Object a0, java.util.ArrayList a1, binder.BinderHelper a2) {
    }
}
