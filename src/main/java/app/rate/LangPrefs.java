/*
 * Declares the language preference group: a string language setting and a boolean auto flag
 * wrapped as a tracked flow, all built on one shared instance.
 */
package app.rate;

import app.report.AppPreference;
import app.report.PreferenceItem;
import app.report.PrefHelper;
import app.report.TrackedStateFlow;

public final class LangPrefs extends AppPreference {
    /**
     * INSTANCE must stay first, because the initialisers below call its newPreference.
     */
    public static final LangPrefs INSTANCE = new LangPrefs();
    public static final PreferenceItem<String> language = INSTANCE.newPreference("", "language");
    public static final TrackedStateFlow autoLanguage = PrefHelper.toPrefValue(INSTANCE.newPreference(true, "isAuto"));
    // Other names the callers read these by.
    public static final LangPrefs instance = INSTANCE;
    public static final TrackedStateFlow useSystemLanguage = autoLanguage;

    public LangPrefs() {
        super("lang");
    }
}
