// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.AdRequestContext): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads;

public class AdRequestContext extends ads.AdViewHolder {
    public AdRequestContext(android.content.Context a0) {
        super(a0);
    }
}
