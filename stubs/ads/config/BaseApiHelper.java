// Stand-in for the Google Mobile Ads SDK's API-level utility base (one subclass per Android
// release), named ads.config.BaseApiHelper by the project's code (CookieHelper extends it). Not
// served on Maven Central. It keeps the number its subclass passes in.
package ads.config;

public class BaseApiHelper {
    public final int level;

    public BaseApiHelper(int level) {
        this.level = level;
    }
}
