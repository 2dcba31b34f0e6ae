/*
 * Collects view signals for the handler's native ad and passes them to a renderer under the
 * configured method name. When given a renderer, it stores it in slot 0 of the shared array. It
 * then gathers asset-view, ad-view, scroll-view and lock-screen info from the handler's context
 * and the native ad's views. Click info is added only for the custom-rendered click signal method.
 * It returns whatever the renderer produces for that call.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.n;
import com.google.android.gms.internal.ads.qz0;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.ViewInfoJson;

public final class UrlSignalCollector implements qz0 {
    public final AdUrlSignalHandler handler;

    /**
     * Slot 0 receives the renderer, so code holding the same array can reach it after the call.
     */
    public final hv[] rendererArray;

    public final String methodName;

    public UrlSignalCollector(AdUrlSignalHandler adUrlSignalHandler, hv[] rendererArray, String methodName) {
        this.handler = adUrlSignalHandler;
        this.rendererArray = rendererArray;
        this.methodName = methodName;
    }

    @Override
    public final l01 OOOD(Object obj) throws JSONException {
        hv renderer = (hv) obj;
        AdUrlSignalHandler adUrlSignalHandler = handler;
        rendererArray[0] = renderer;
        Context context = adUrlSignalHandler.context;
        n nativeAd = adUrlSignalHandler.nativeAd;
        Map map = nativeAd.OO00;
        // The same map is passed as both view-map arguments.
        JSONObject assetViewSignal = ViewInfoJson.getAssetViewsInfo(context, map, map, nativeAd.OO0o, null);
        JSONObject adViewSignal = ViewInfoJson.getNativeAdViewInfo(adUrlSignalHandler.context, adUrlSignalHandler.nativeAd.OO0o);
        JSONObject scrollViewSignal = ViewInfoJson.getScrollViewInfo(adUrlSignalHandler.nativeAd.OO0o);
        JSONObject lockScreenSignal = ViewInfoJson.getLockScreenInfo(adUrlSignalHandler.context, adUrlSignalHandler.nativeAd.OO0o);
        JSONObject signals = new JSONObject();
        signals.put("asset_view_signal", assetViewSignal);
        signals.put("ad_view_signal", adViewSignal);
        signals.put("scroll_view_signal", scrollViewSignal);
        signals.put("lock_screen_signal", lockScreenSignal);
        String str = methodName;
        // Only this exact method name gets a fifth key; any other name sends just the four view
        // signals.
        if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(str)) {
            // Click info is built from the up and down points stored on the handler.
            signals.put("click_signal", ViewInfoJson.getClickInfo(null, adUrlSignalHandler.context, adUrlSignalHandler.upPoint, adUrlSignalHandler.downPoint));
        }
        // The method name and the assembled signals go to the renderer, and its result is returned
        // unchanged.
        return renderer.OOOO(str, signals);
    }
}
