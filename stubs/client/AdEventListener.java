// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (client.AdEventListener): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package client;

public class AdEventListener {
    public Object onAdEvent() {
        return null;
    }
    public Object onOverlayCreated() {
        return null;
    }
}
