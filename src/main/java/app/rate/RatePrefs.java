package app.rate;

import app.report.AppPreference;
import app.report.PreferenceItem;

public final class RatePrefs extends AppPreference {
    public static final RatePrefs INSTANCE = new RatePrefs();
    /**
     * Defaults to 0L. It is stored in the preference set named "update".
     */
    public static final PreferenceItem<Long> lastShowTimeKey = INSTANCE.newPreference(0L, "lastShowTime");

    public RatePrefs() {
        super("update");
    }
}
