package common;

import app.report.PreferenceItem;
import app.report.PreferenceStore;
import app.report.TrackedStateFlow;

/**
 * Made-up name of PreferenceStore's preference functions, as ODCO.ResultPreferences,
 * ODUD.SettingsPrefs and app.rate.LocaleManager call them.
 */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static <T> T getPref(PreferenceItem<T> preferenceItem) {
        return PreferenceStore.getPref(preferenceItem);
    }

    public static <T> void putPref(PreferenceItem<T> preferenceItem, T value) {
        PreferenceStore.putPref(preferenceItem, value);
    }

    public static TrackedStateFlow toPrefValue(PreferenceItem preferenceItem) {
        return PreferenceStore.toPrefValue(preferenceItem);
    }
}
