// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.MediaType): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads;

public class MediaType {
    public MediaType() {
    }
    public MediaType(java.util.ArrayList a0) {
    }
}
