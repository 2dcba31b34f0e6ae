// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.overlay.CloseButtonParams): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.overlay;

public class CloseButtonParams {
    public Object offsetX;
    public Object offsetY;
    public Object padding;
    public Object radius;
}
