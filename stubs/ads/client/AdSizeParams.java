// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.AdSizeParams): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class AdSizeParams {
    public Object adFormat;
    public Object fluid;
    public AdSizeParams() {
    }
    public AdSizeParams(java.lang.String a0, int a1, int a2, boolean a3, int a4, int a5, Object a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14) {
    }
    public AdSizeParams(android.content.Context a0, ads.AdSize[] a1) {
    }
}
