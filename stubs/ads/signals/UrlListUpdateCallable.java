// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.signals.UrlListUpdateCallable): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.signals;

public class UrlListUpdateCallable implements java.util.concurrent.Callable<Object> {
    public final java.util.ArrayList uris;
    public UrlListUpdateCallable() {
        this.uris = null;
    }
    public UrlListUpdateCallable(Object a0, java.util.ArrayList a1, binder.BinderHelper a2) {
        this.uris = a1;
    }
    // No signals are added here: the URLs come back as they were.
    public Object call() {
        return uris;
    }
}
