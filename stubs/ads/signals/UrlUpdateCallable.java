// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.signals.UrlUpdateCallable): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.signals;

public class UrlUpdateCallable implements java.util.concurrent.Callable<Object> {
    public final android.net.Uri uri;
    public UrlUpdateCallable() {
        this.uri = null;
    }
    public UrlUpdateCallable(Object a0, android.net.Uri a1, binder.BinderHelper a2) {
        this.uri = a1;
    }
    // No signals are added here: the URL comes back as it was.
    public Object call() {
        return uri;
    }
}
