// Stand-in for the Google Mobile Ads SDK's API-level utility as app.ads2.ServiceLocator holds it,
// named ads.config.BaseLimitResolver by the project's code (Api30LimitResolver extends it). Not
// served on Maven Central. No web views run here: there is no cookie manager (callers check for
// null), the limit is 0 and register keeps nothing.
package ads.config;

import android.content.Context;
import android.webkit.CookieManager;

public class BaseLimitResolver {
    public BaseLimitResolver() {
    }

    public int getLimit(Context context) {
        return 0;
    }

    public CookieManager getCookieManager() {
        return null;
    }

    public void register(Context context) {
    }
}
