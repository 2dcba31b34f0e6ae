// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.config.PreferenceStore): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.config;

public class PreferenceStore {
    public java.lang.String displayCutout;
    public android.content.SharedPreferences.Editor editor;
    public Object lock;
    public Object initialize() {
        return null;
    }
    public Object notifyChanged() {
        return null;
    }
}
