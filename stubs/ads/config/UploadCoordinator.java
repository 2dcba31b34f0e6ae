// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.config.UploadCoordinator): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.config;

public class UploadCoordinator implements java.lang.Runnable {
    public UploadCoordinator() {
    }
    public UploadCoordinator(Object a0, android.content.Context a1) {
    }
    public void run() {
    }
}
