// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.overlay.CloseButton): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.overlay;

public class CloseButton {
    public CloseButton() {
    }
    public CloseButton(android.app.Activity a0, ads.overlay.CloseButtonParams a1, Object a2) {
    }
    public Object setCustomClose(boolean a0) {
        return null;
    }
}
