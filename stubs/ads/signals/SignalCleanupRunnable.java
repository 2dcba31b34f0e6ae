// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.signals.SignalCleanupRunnable): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.signals;

public class SignalCleanupRunnable implements java.lang.Runnable {
    public SignalCleanupRunnable() {
    }
    public SignalCleanupRunnable(Object a0, int a1, com.google.android.gms.internal.ads.hv[] a2) {
    }
    public void run() {
    }
}
