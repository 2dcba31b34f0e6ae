// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.AdRequestConfig): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads;

public class AdRequestConfig extends ads.AdRequest {
    public AdRequestConfig(ads.AdRequest.Builder a0) {
        super(a0);
    }
}
