package app.report;

/** PrefUtils: the name app.rate's LocaleManager gives PreferenceStore; both calls hand on to it. */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static <T> T getPref(PreferenceItem<T> preferenceItem) {
        return PreferenceStore.getPref(preferenceItem);
    }

    public static <T> void putPref(PreferenceItem<T> preferenceItem, T value) {
        PreferenceStore.putPref(preferenceItem, value);
    }
}
