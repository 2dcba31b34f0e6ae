package report;

import app.report.PreferenceItem;
import app.report.PreferenceStore;
import app.report.TrackedStateFlow;

/**
 * The stored-preference helpers under the name ODUD/SettingsPrefs gives them: app.report.PreferenceStore.
 * Missing in the first commit.
 */
public final class PrefUtils {
    private PrefUtils() {
    }

    /** A stored preference as a state flow that stores every value set (PreferenceStore.toPrefValue). */
    public static TrackedStateFlow toPrefValue(PreferenceItem preferenceItem) {
        return PreferenceStore.toPrefValue(preferenceItem);
    }
}
