// Stand-in for one of the Google Mobile Ads SDK's process-wide services, named ads.overlay.OverlayLauncher by the
// project's code. Not served on Maven Central. app.ads2.ServiceLocator creates one at start; the
// project's code uses none of its members, so it has none.
package ads.overlay;

public class OverlayLauncher extends BaseApiHelper {
    public OverlayLauncher() {
    }
}
