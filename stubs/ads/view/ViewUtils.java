// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.view.ViewUtils): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.view;

public class ViewUtils {
    public static Object unwrap(ads.view.ViewWrapper a0) {
        return null;
    }
}
