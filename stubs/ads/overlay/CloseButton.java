// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.overlay.CloseButton): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.overlay;

// The overlay's close button: an empty view here (no overlay ever opens).
public class CloseButton extends android.view.View {
    public CloseButton(android.app.Activity a0, ads.overlay.CloseButtonParams a1, OverlayCallback a2) {
        super(a0);
    }
    public Object setCustomClose(boolean a0) {
        return null;
    }
}
