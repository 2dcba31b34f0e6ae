package app.report;

/**
 * PrefHelper: the name app.rate's LangPrefs and EventLogLambda give PreferenceStore; both calls
 * hand on to it.
 */
public final class PrefHelper {
    private PrefHelper() {
    }

    public static TrackedStateFlow toPrefValue(PreferenceItem preferenceItem) {
        return PreferenceStore.toPrefValue(preferenceItem);
    }

    public static <T> void putPref(PreferenceItem<T> preferenceItem, T value) {
        PreferenceStore.putPref(preferenceItem, value);
    }
}
