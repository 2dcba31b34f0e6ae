package app.rate;

import app.report.AppPreference;
import app.report.PreferenceItem;

public final class RatePrefs extends AppPreference {
    public static final RatePrefs INSTANCE = new RatePrefs();
    /** INSTANCE under the name EventLogLambda reads. */
    public static final RatePrefs instance = INSTANCE;
    /**
     * Defaults to 0L. It is stored in the preference set named "update".
     */
    public static final PreferenceItem<Long> lastShowTimeKey = INSTANCE.newPreference(0L, "lastShowTime");

    public RatePrefs() {
        super("update");
    }

    /**
     * The rate prompt's items as ODUD/MainScreenKt names them; they are RatePrefs2's (the "rate" store).
     */
    public static final PreferenceItem<Boolean> RATED = RatePrefs2.hasRate;
    public static final PreferenceItem<Integer> SHOW_COUNT = RatePrefs2.showCount;
    public static final PreferenceItem<Long> LAST_SHOW = RatePrefs2.lastShowTime;
    /** The main screen's last show of the prompt, which ShowRuleChecker reads as installTime. */
    public static final PreferenceItem<Long> INSTALL_TIME = RatePrefs2.lastMainShowTime;
    /** Whether the result screen has shown the prompt (ShowRuleChecker's hasResultShow). */
    public static final PreferenceItem<Boolean> LAUNCH_COUNT = RatePrefs2.hasResultRateShow;
}
