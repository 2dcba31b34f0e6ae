// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (app.ads2.ProviderSource): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package app.ads2;

public class ProviderSource {
    public android.content.Context context;
    public app.ads2.ProviderSource request;
    public java.lang.String url;
}
