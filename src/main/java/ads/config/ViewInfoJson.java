/*
 * Builds JSON descriptions of ad views: the geometry of an ad view and of its asset views, click
 * coordinates, whether the view is in a scrolling container, and lock-screen state. Flag-gated
 * extras add layout types, a view-id path, the scale type and the template type. Positions and
 * sizes in frames, bounds and click points go through the shared dimensions converter with the
 * context before they are stored, and rectangles are written by rectToJson. When a view is null or
 * a JSON write fails, the builders return an empty or partly filled object instead of throwing.
 * Separate helpers decide from flags whether the app package is allowed and whether a version
 * number passes, and they build overlay window parameters.
 */
package ads.config;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.ku0;

import ads.client.DimensionsHolder;
import ads.client.ClientConfig;
import app.ads2.ServiceLocator;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewInfoJson {
    // Either a flag decides directly, or the app's package must be in a ';'-separated list from the flags
    public static boolean isPackageAllowed(Context context, al0 config) {
        // The config object must have OOUD set before any flag is read; otherwise the answer is
        // false straight away.
        if (!config.OOUD) {
            return false;
        }
        if (((Boolean) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.oOCQ)).booleanValue()) {
            return ((Boolean) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.oOCC)).booleanValue();
        }
        String allowedPackages = (String) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.oOCD);
        // An empty package list, or a null context, means no package can match.
        if (allowedPackages.isEmpty() || context == null) {
            return false;
        }
        String packageName = context.getPackageName();
        // Each entry in the split list is compared to the package name by exact equality. The
        // first match returns true, so duplicate entries make no difference.
        Iterator iterator = je.OOOO(new ku0(';')).OOO0(allowedPackages);
        while (iterator.hasNext()) {
            if (((String) iterator.next()).equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an object with click_point and asset_id. click_point holds the converted click
     * coordinates as x and y, and the converted start coordinates as start_x and start_y.
     */
    public static JSONObject getClickInfo(String assetId, Context context, Point startPoint, Point clickPoint) {
        JSONObject result = null;
        try {
            result = new JSONObject();
            JSONObject clickPointJson = null;
            JSONObject pointJson = new JSONObject();
            try {
                DimensionsHolder dimensionsHolder = DimensionsHolder.INSTANCE;
                pointJson.put("x", dimensionsHolder.converter.OOOD(clickPoint.x, context));
                pointJson.put("y", dimensionsHolder.converter.OOOD(clickPoint.y, context));
                pointJson.put("start_x", dimensionsHolder.converter.OOOD(startPoint.x, context));
                pointJson.put("start_y", dimensionsHolder.converter.OOOD(startPoint.y, context));
                // This runs only after all four puts succeed, so a half-built point object is
                // never stored. After a JSON failure, click_point stays null, and putting null
                // into org.json leaves the key absent.
                clickPointJson = pointJson;
            } catch (JSONException e) {
                je logger = a5.OOOO;
            }
            result.put("click_point", clickPointJson);
            result.put("asset_id", assetId);
            return result;
        } catch (Exception e) {
            je logger = a5.OOOO;
            // On any other failure, whatever result holds at that moment is returned.
            return result;
        }
    }

    /**
     * Describes each asset view that is still alive, keyed by asset id, with its frame and visible
     * bounds. Frame positions are offsets from the given ad view's position on screen.
     */
    public static JSONObject getAssetViewsInfo(Context context, Map<String, WeakReference<View>> assetViews, Map<String, WeakReference<View>> clickableAssets, View view, ImageView.ScaleType scaleType) {
        // A null asset map or a null ad view gives an empty object. A null clickableAssets map
        // only makes every is_clickable false.
        if (assetViews == null || view == null) {
            return new JSONObject();
        }
        JSONObject result = new JSONObject();
        int[] adViewLocation = new int[2];
        view.getLocationOnScreen(adViewLocation);
        // These screen coordinates are the origin for every asset offset. For example, an ad view
        // at (100, 400) and an asset at (120, 450) give frame x=20 and y=50 before conversion.
        int adViewX = adViewLocation[0];
        int adViewY = adViewLocation[1];
        for (Map.Entry<String, WeakReference<View>> entry : assetViews.entrySet()) {
            View assetView = entry.getValue().get();
            // An entry whose weak reference has been cleared is skipped and does not appear in the
            // result.
            if (assetView != null) {
                int[] assetLocation = new int[2];
                assetView.getLocationOnScreen(assetLocation);
                JSONObject assetJson = new JSONObject();
                try {
                    JSONObject frame = new JSONObject();
                    DimensionsHolder dimensionsHolder = DimensionsHolder.INSTANCE;
                    frame.put("width", dimensionsHolder.converter.OOOD(assetView.getMeasuredWidth(), context));
                    frame.put("height", dimensionsHolder.converter.OOOD(assetView.getMeasuredHeight(), context));
                    frame.put("x", dimensionsHolder.converter.OOOD(assetLocation[0] - adViewX, context));
                    frame.put("y", dimensionsHolder.converter.OOOD(assetLocation[1] - adViewY, context));
                    frame.put("relative_to", "ad_view");
                    assetJson.put("frame", frame);
                    Rect rect = new Rect();
                    JSONObject visibleBounds;
                    // getLocalVisibleRect gives bounds in the asset's own coordinates. When no
                    // part is visible, a zero-size box at the asset's offset inside the ad view is
                    // stored instead.
                    if (assetView.getLocalVisibleRect(rect)) {
                        visibleBounds = rectToJson(context, rect);
                    } else {
                        visibleBounds = new JSONObject();
                        visibleBounds.put("width", 0);
                        visibleBounds.put("height", 0);
                        visibleBounds.put("x", dimensionsHolder.converter.OOOD(assetLocation[0] - adViewX, context));
                        visibleBounds.put("y", dimensionsHolder.converter.OOOD(assetLocation[1] - adViewY, context));
                        visibleBounds.put("relative_to", "ad_view");
                    }
                    assetJson.put("visible_bounds", visibleBounds);
                    // The extra details below are added only for the entry keyed "3010", and each
                    // one has its own flag.
                    if (entry.getKey().equals("3010")) {
                        if (((Boolean) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.oOUC)).booleanValue()) {
                            assetJson.put("mediaview_graphics_matrix", assetView.getMatrix().toShortString());
                        }
                        if (((Boolean) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.oOCO)).booleanValue()) {
                            // WRAP_CONTENT -> 3, MATCH_PARENT -> 2, fixed size -> 1
                            ViewGroup.LayoutParams layoutParams = assetView.getLayoutParams();
                            int width = layoutParams.width;
                            // To trace the mapping: width -2 gives 4-1=3, width -1 gives 3-1=2,
                            // and a fixed width such as 300 gives 2-1=1.
                            assetJson.put("view_width_layout_type", (width != -2 ? width != -1 ? 2 : 3 : 4) - 1);
                            int height = layoutParams.height;
                            assetJson.put("view_height_layout_type", (height != -2 ? height != -1 ? 2 : 3 : 4) - 1);
                        }
                        if (((Boolean) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.oOCo)).booleanValue()) {
                            ArrayList viewPath = new ArrayList();
                            viewPath.add(assetView.getId());
                            ViewParent parent = assetView.getParent();
                            // Walks up while each parent is a View and joins the ids from the
                            // asset up to the top with '/'. For example, the result can be
                            // "12/7/-1", where a view with no id adds -1.
                            while (parent instanceof View) {
                                viewPath.add(((View) parent).getId());
                                parent = parent.getParent();
                            }
                            assetJson.put("view_path", TextUtils.join("/", viewPath));
                        }
                        if (((Boolean) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.oOC0)).booleanValue() && scaleType != null) {
                            // Stores the ordinal of the scale type passed in by the caller, not a
                            // value read from the view.
                            assetJson.put("mediaview_scale_type", scaleType.ordinal());
                        }
                    }
                    // Text details are written for any TextView asset, whatever its key.
                    if (assetView instanceof TextView) {
                        TextView textView = (TextView) assetView;
                        assetJson.put("text_color", textView.getCurrentTextColor());
                        // getTextSize returns pixels, and unlike the frame values it is stored
                        // without conversion.
                        assetJson.put("font_size", (double) textView.getTextSize());
                        assetJson.put("text", textView.getText());
                    }
                    // True only when the key is in the clickable map and the view itself reports
                    // that it is clickable.
                    assetJson.put("is_clickable", clickableAssets != null && clickableAssets.containsKey(entry.getKey()) && assetView.isClickable());
                    result.put(entry.getKey(), assetJson);
                } catch (JSONException e) {
                    // A JSON failure drops only this asset, because the result put is inside the
                    // same try block; the remaining entries are still processed.
                    a5.OOOD("Unable to get asset views information");
                }
            }
        }
        return result;
    }

    /**
     * Sets contained_in_scroll_view, and a flag chooses which kind of ancestor counts.
     */
    public static JSONObject getScrollViewInfo(View view) {
        boolean inScrollView;
        JSONObject result = new JSONObject();
        if (view == null) {
            return result;
        }
        try {
            if (((Boolean) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.oOUU)).booleanValue()) {
                AdLogger adLogger = ServiceLocator.INSTANCE.storage;
                ViewParent parent = view.getParent();
                // Any ScrollView ancestor counts, at any depth.
                while (parent != null && !(parent instanceof ScrollView)) {
                    parent = parent.getParent();
                }
                inScrollView = parent != null;
            } else {
                // Inside an adapter view, the view counts as scrollable when it has an adapter position
                AdLogger adLogger = ServiceLocator.INSTANCE.storage;
                ViewParent parent = view.getParent();
                while (parent != null && !(parent instanceof AdapterView)) {
                    parent = parent.getParent();
                }
                // getPositionForView returns -1 when the adapter view cannot place the view, so
                // only a real position counts as true.
                inScrollView = (parent == null ? -1 : ((AdapterView) parent).getPositionForView(view)) != -1;
            }
            result.put("contained_in_scroll_view", inScrollView);
            return result;
        } catch (Exception e) {
            // Any failure returns the object, which may then lack the key.
            return result;
        }
    }

    /**
     * Records whether the view can show on the lock screen and whether the keyguard is currently
     * locked.
     */
    public static JSONObject getLockScreenInfo(Context context, View view) {
        KeyguardManager keyguardManager;
        JSONObject result = new JSONObject();
        if (view == null) {
            return result;
        }
        try {
            AdLogger adLogger = ServiceLocator.INSTANCE.storage;
            result.put("can_show_on_lock_screen", AdLogger.canShowOnLockScreen(view));
            boolean keyguardLocked = false;
            if (context != null) {
                Object systemService = context.getSystemService("keyguard");
                if (systemService != null && (systemService instanceof KeyguardManager)) {
                    keyguardManager = (KeyguardManager) systemService;
                } else {
                    keyguardManager = null;
                }
                // is_keyguard_locked stays false when the context is null or the system service is
                // missing or has the wrong type.
                if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                    keyguardLocked = true;
                }
            }
            result.put("is_keyguard_locked", keyguardLocked);
        } catch (JSONException e) {
            a5.OOOD("Unable to get lock screen information");
        }
        return result;
    }

    /**
     * Builds a window-relative frame and visible bounds for the native ad view, then adds the
     * template type and layout types when their flags are on.
     */
    public static JSONObject getNativeAdViewInfo(Context context, View view) {
        int templateType = 0;
        JSONObject result = new JSONObject();
        if (view == null) {
            return result;
        }
        try {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // The maximum visible size starts at the view's measured size and shrinks to the
            // smallest measured width and height among all ViewGroup ancestors. For example, a
            // 500x800 view inside a 480x1000 parent under a 1080x600 root gives 480x600.
            int[] maxVisibleSize = {view.getMeasuredWidth(), view.getMeasuredHeight()};
            ViewParent parent = view.getParent();
            while (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                maxVisibleSize[0] = Math.min(viewGroup.getMeasuredWidth(), maxVisibleSize[0]);
                maxVisibleSize[1] = Math.min(viewGroup.getMeasuredHeight(), maxVisibleSize[1]);
                parent = parent.getParent();
            }
            JSONObject frame = new JSONObject();
            DimensionsHolder dimensionsHolder = DimensionsHolder.INSTANCE;
            frame.put("width", dimensionsHolder.converter.OOOD(view.getMeasuredWidth(), context));
            frame.put("height", dimensionsHolder.converter.OOOD(view.getMeasuredHeight(), context));
            frame.put("x", dimensionsHolder.converter.OOOD(x, context));
            frame.put("y", dimensionsHolder.converter.OOOD(y, context));
            frame.put("maximum_visible_width", dimensionsHolder.converter.OOOD(maxVisibleSize[0], context));
            frame.put("maximum_visible_height", dimensionsHolder.converter.OOOD(maxVisibleSize[1], context));
            frame.put("relative_to", "window");
            result.put("frame", frame);
            Rect rect = new Rect();
            JSONObject visibleBounds;
            // When no part of the view is visible, a zero-size box at the view's screen position
            // takes the place of the real bounds.
            if (view.getGlobalVisibleRect(rect)) {
                visibleBounds = rectToJson(context, rect);
            } else {
                visibleBounds = new JSONObject();
                visibleBounds.put("width", 0);
                visibleBounds.put("height", 0);
                visibleBounds.put("x", dimensionsHolder.converter.OOOD(x, context));
                visibleBounds.put("y", dimensionsHolder.converter.OOOD(y, context));
                visibleBounds.put("relative_to", "window");
            }
            result.put("visible_bounds", visibleBounds);
        } catch (Exception e) {
            // A failure in the geometry block is logged, and the method carries on, so the
            // flag-driven keys below can still be added.
            a5.OOOD("Unable to get native ad view bounding box");
        }
        if (((Boolean) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.OC0Q)).booleanValue()) {
            ViewParent parent = view.getParent();
            // The name stays empty when there is no parent or the lookup fails, and an empty name
            // maps to template type 0.
            String templateName = "";
            if (parent != null) {
                // The template view exposes its type only through this method, so it is looked up by name
                try {
                    templateName = (String) parent.getClass().getMethod("getTemplateTypeName").invoke(parent);
                } catch (NoSuchMethodException e) {
                } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
                    je logger = a5.OOOO;
                }
            }
            // small_template gives 1, medium_template gives 2, and any other name keeps 0.
            switch (templateName) {
                case "small_template":
                    templateType = 1;
                    break;
                case "medium_template":
                    templateType = 2;
                    break;
            }
            try {
                result.put("native_template_type", templateType);
            } catch (JSONException e) {
                je logger = a5.OOOO;
            }
        }
        if (((Boolean) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.oOCO)).booleanValue()) {
            try {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int width = layoutParams.width;
                // This uses the same mapping as for assets: -2 gives 3, -1 gives 2, and a fixed
                // size gives 1.
                result.put("view_width_layout_type", (width != -2 ? width != -1 ? 2 : 3 : 4) - 1);
                int height = layoutParams.height;
                result.put("view_height_layout_type", (height != -2 ? height != -1 ? 2 : 3 : 4) - 1);
            } catch (Exception e) {
                // The broad catch also covers missing layout params, so the object is still
                // returned without these keys.
                AdLog.logLayoutTypesFailure("Unable to get native ad view layout types");
            }
        }
        return result;
    }

    /**
     * A version above 15299999 is rejected only when the first flag is on and the second is off.
     * For example, 15300000 fails with the flags (true, false) but passes with (true, true) or
     * (false, any). Every other version passes.
     */
    public static boolean isSupportedVersion(int version) {
        if (((Boolean) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.OQCD)).booleanValue()
                && !((Boolean) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.OQCU)).booleanValue()
                && version > 15299999) {
            return false;
        }
        return true;
    }

    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
        // The flags come from a config flag and replace the zero passed to the constructor. Type
        // and gravity are likewise overwritten after construction.
        layoutParams.flags = ((Integer) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.oOCU)).intValue();
        layoutParams.type = 2;
        layoutParams.gravity = 8388659;
        return layoutParams;
    }

    /**
     * Width and height are the differences between opposite edges. For example, left 10 and right
     * 110 give width 100 before conversion. The rect is written in whatever coordinate space the
     * caller measured it in.
     */
    public static JSONObject rectToJson(Context context, Rect rect) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        int rectWidth = rect.right - rect.left;
        DimensionsHolder dimensionsHolder = DimensionsHolder.INSTANCE;
        jsonObject.put("width", dimensionsHolder.converter.OOOD(rectWidth, context));
        int rectHeight = rect.bottom - rect.top;
        jsonObject.put("height", dimensionsHolder.converter.OOOD(rectHeight, context));
        jsonObject.put("x", dimensionsHolder.converter.OOOD(rect.left, context));
        jsonObject.put("y", dimensionsHolder.converter.OOOD(rect.top, context));
        jsonObject.put("relative_to", "self");
        return jsonObject;
    }
}
