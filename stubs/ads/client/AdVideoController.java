// Stand-in for the Google Mobile Ads SDK's video controller (controls an ad's video), named
// ads.client.AdVideoController by the project's code. Not served on Maven Central. The project's
// code only names the type; no ad fills here, so no controller ever has a video.
package ads.client;

public final class AdVideoController {
    public AdVideoController() {
    }
}
