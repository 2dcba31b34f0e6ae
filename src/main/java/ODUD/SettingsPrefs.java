/*
 * Declares the "settings" preference store as a singleton, along with its entries and defaults.
 * These are a dark-mode name defaulting to the Normal theme, exposed as a tracked flow, and
 * boolean entries for hideProcessImage, hideMediaPackageImage, showNotification and
 * hasNotificationRequest.
 */
package ODUD;

import android.os.Build;

import app.rate.DarkMode;
import app.rate.ThemeMode;
import app.report.AppPreference;
import app.report.PreferenceItem;
import report.PrefUtils;
import app.report.TrackedStateFlow;

public final class SettingsPrefs extends AppPreference {
    /**
     * INSTANCE is declared before the other static fields, so it exists when each of them
     * registers through it.
     */
    public static final SettingsPrefs INSTANCE = new SettingsPrefs();
    public static final TrackedStateFlow appDarkMode = PrefUtils.toPrefValue(SettingsPrefs.INSTANCE.newPreference(DarkMode.modeName(ThemeMode.Normal),
            "appDarkMode"));
    public static final PreferenceItem<Boolean> hideProcessImage;
    public static final PreferenceItem<Boolean> hideMediaPackageImage;
    public static final PreferenceItem<Boolean> showNotification;
    public static final PreferenceItem<Boolean> hasNotificationRequest;

    static {
        Boolean bool = Boolean.FALSE;
        hideProcessImage = INSTANCE.newPreference(bool, "hideProcessImage");
        // Defaults to true only on API level 30 and above; for example, it is false on 29.
        hideMediaPackageImage = INSTANCE.newPreference(Build.VERSION.SDK_INT >= 30, "hideMediaPackageImage");
        showNotification = INSTANCE.newPreference(Boolean.TRUE, "showNotification");
        hasNotificationRequest = INSTANCE.newPreference(bool, "hasNotificationRequest");
    }

    public SettingsPrefs() {
        super("settings");
    }
}
