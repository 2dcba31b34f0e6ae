/*
 * Records whether the helper's WebView accepts third-party cookies under "accept_3p_cookie" in the
 * caller's extras bundle. It then wraps that bundle as network extras in an AdRequestConfig and
 * starts a banner load with the stored callback.
 */
package ads.signals;

import ads.AdRequestConfig;
import ads.banner.BannerLoader;
import app.ads2.ServiceLocator;
import callbacks.QueryCallback;

import android.os.Bundle;
import android.webkit.CookieManager;

public final class CookieSyncRunnable implements Runnable {
  public final BaseApiHelper adRequestHolder;
  public final Bundle extras;
  public final QueryCallback callback;

  public CookieSyncRunnable(BaseApiHelper adRequestHolder, Bundle extras, ContextStack callback) {
    this.adRequestHolder = adRequestHolder;
    this.extras = extras;
    this.callback = callback;
  }

  @Override
  public final void run() {
    BaseApiHelper helper = adRequestHolder;
    helper.getClass();
    CookieManager cookieManager = ServiceLocator.INSTANCE.memoryTracker.getCookieManager();
    boolean acceptsThirdPartyCookies;
    // With no cookie manager available, the value is reported as false.
    if (cookieManager != null) {
      acceptsThirdPartyCookies = cookieManager.acceptThirdPartyCookies(helper.webView);
    } else {
      acceptsThirdPartyCookies = false;
    }

    Bundle requestExtras = extras;
    // This writes into the bundle passed to the constructor, so the caller's bundle carries the
    // key afterwards.
    requestExtras.putBoolean("accept_3p_cookie", acceptsThirdPartyCookies);
    AdRequestConfig.Builder builder = new AdRequestConfig.Builder();
    builder.addNetworkExtras(requestExtras);
    AdRequestConfig request = new AdRequestConfig(builder);
    QueryCallback queryCallback = callback;
    BannerLoader.load(helper.context, request, queryCallback);
  }
}
