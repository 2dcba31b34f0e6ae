package prefs;

import app.report.ObservableValue;
import app.report.PreferenceItem;
import app.report.PreferenceStore;

/** Made-up name the option groups (ODUC CompressOptions, ResizeOptions) use for PreferenceStore.toPrefState. */
public final class PrefStates {
    private PrefStates() {
    }

    public static ObservableValue toPrefState(PreferenceItem preferenceItem) {
        return PreferenceStore.toPrefState(preferenceItem);
    }
}
