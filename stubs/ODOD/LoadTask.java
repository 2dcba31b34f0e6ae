// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ODOD.LoadTask): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ODOD;

public class LoadTask implements Runnable {
    public LoadTask() {
    }
    public LoadTask(android.content.Context a0, java.lang.String a1, ads.AdRequest a2, com.google.android.gms.internal.ads.tz a3) {
    }
    public void run() {
    }
}
