// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.signals.SignalRequestCallable): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.signals;

public class SignalRequestCallable implements java.util.concurrent.Callable {
    public SignalRequestCallable() {
    }
    public SignalRequestCallable(Object a0, com.google.android.gms.internal.ads.a4 a1) {
    }
    public V call() {
        return null;
    }
}
