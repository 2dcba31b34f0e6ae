// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.AdSizeSpec): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads;

public class AdSizeSpec {
    public static final AdSize BANNER = AdSize.BANNER_320x50;
}
