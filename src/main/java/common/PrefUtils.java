package common;

import app.report.PreferenceItem;
import app.report.PreferenceStore;
import app.report.TrackedStateFlow;

/**
 * Made-up name of PreferenceStore's toPrefValue, as ODCO.ResultPreferences calls it.
 */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static TrackedStateFlow toPrefValue(PreferenceItem preferenceItem) {
        return PreferenceStore.toPrefValue(preferenceItem);
    }
}
