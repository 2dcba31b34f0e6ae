/*
 * Returns the WebView CookieManager, or null when the process runs as uid 0 or 1000, or when
 * getInstance throws.
 */
package ads.config;

import android.annotation.TargetApi;
import android.webkit.CookieManager;

import app.ads2.ServiceLocator;

@TargetApi(21)
public class CookieHelper extends BaseApiHelper {
    public CookieHelper() {
        super(0);
    }

    public final CookieManager getCookieManager() {
        int myUid = android.os.Process.myUid();
        // No cookie manager for root (0) and system (1000) uids
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        // Catches Throwable, not just Exception, so errors raised while WebView starts up are
        // reported to the network client under the tag ApiLevelUtil.getCookieManager and yield
        // null instead of propagating.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            ServiceLocator.INSTANCE.networkClient.OOOU("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }
}
