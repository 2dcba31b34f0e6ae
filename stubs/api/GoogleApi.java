// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (api.GoogleApi): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package api;

public class GoogleApi<T0> {
    public Object DEFAULT_SETTINGS;
    public static api.GoogleApi Settings;
    public GoogleApi() {
    }
    public GoogleApi(android.content.Context a0, api.Api a1, java.lang.Object a2, java.lang.Object a3) {
    }
}
