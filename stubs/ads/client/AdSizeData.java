// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.AdSizeData): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class AdSizeData {
    public AdSizeData() {
    }
    public AdSizeData(android.content.Context a0, ads.AdSize a1) {
    }
    public AdSizeData(java.lang.String a0, int a1, int a2, boolean a3, int a4, int a5, Object a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14) {
    }
    public static ads.client.AdSizeData appOpenSize() {
        return null;
    }
    public static ads.client.AdSizeData nativeSize() {
        return null;
    }
}
