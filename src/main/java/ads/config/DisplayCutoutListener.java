/*
 * Records the display cutout in the shared AdSettingsStore and forces the window not to lay out
 * into the cutout. On each insets pass it reads the stored cutout under the store's lock. If none
 * is stored, it encodes the cutout's bounding rects, saves the string to SharedPreferences and
 * notifies listeners. It then sets the window's cutout mode and lets the view apply the insets as
 * usual.
 */
package ads.config;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.ads2.ServiceLocator;

import com.google.android.gms.internal.ads.n4;

import java.util.Locale;

public final class DisplayCutoutListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        AdSettingsStore preferences = serviceLocator.networkClient.OOOo();
        // initialize is called before the fields are read under lock, and again on the store used
        // for writing below.
        preferences.initialize();
        String storedCutout;
        synchronized (preferences.lock) {
            storedCutout = preferences.displayCutout;
        }
        // Once any string has been stored the value is non-null, so later insets passes skip the
        // encoding and the write.
        if (storedCutout == null) {
            DisplayCutout displayCutout = insets.getDisplayCutout();
            n4 client = serviceLocator.networkClient;
            String str = "";
            AdSettingsStore store = client.OOOo();
            // Cutout bounds as "left,top,right,bottom" entries joined by '|'
            if (displayCutout != null) {
                // Two rects (0,0,100,80) and (980,0,1080,80) give "0,0,100,80|980,0,1080,80"; the
                // separator goes in only once str already holds an entry.
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String format = String.format(Locale.US, "%d,%d,%d,%d", Integer.valueOf(rect.left), Integer.valueOf(rect.top), Integer.valueOf(rect.right), Integer.valueOf(rect.bottom));
                    if (!TextUtils.isEmpty(str)) {
                        str = str.concat("|");
                    }
                    String valueOf = String.valueOf(format);
                    str = str.concat(valueOf);
                }
            }
            store.initialize();
            synchronized (store.lock) {
                // Writing and notifying happen only when the value differs, so repeated identical
                // cutouts cause no preference write and no notification.
                if (!TextUtils.equals(store.displayCutout, str)) {
                    store.displayCutout = str;
                    SharedPreferences.Editor editor = store.prefsEditor;
                    // With no editor the new value stays in memory only, but listeners are still
                    // notified.
                    if (editor != null) {
                        editor.putString("display_cutout", str);
                        store.prefsEditor.apply();
                    }
                    store.notifyChanged();
                }
            }
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 2 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
        if (2 != attributes.layoutInDisplayCutoutMode) {
            attributes.layoutInDisplayCutoutMode = 2;
            window.setAttributes(attributes);
        }
        // The view's own handling still runs, so the listener changes the window attributes
        // without swallowing the insets.
        return view.onApplyWindowInsets(insets);
    }
}
