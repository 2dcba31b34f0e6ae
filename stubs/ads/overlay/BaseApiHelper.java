// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.overlay.BaseApiHelper): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.overlay;

public class BaseApiHelper {
    // Nothing is launched here: there is no ad to open.
    public static boolean launch(android.app.Activity a0, ads.overlay.LaunchInfo a1, java.lang.Object a2, ads.overlay.WindowModeListener a3) {
        return false;
    }
}
