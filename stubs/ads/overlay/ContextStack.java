// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.overlay.ContextStack): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.overlay;

public class ContextStack {
    public ads.overlay.ContextStack extraButton;
    public Object setEnabled(boolean a0) {
        return null;
    }
}
