/*
 * Holds the rating prompt's persisted counters, times and flags as preference items of one shared
 * instance created with the group name rate.
 */
package app.rate;

import app.report.AppPreference;
import app.report.PreferenceItem;

public final class RatePrefs2 extends AppPreference {
    /**
     * Must be initialised before the items below, which are created through it.
     */
    public static final RatePrefs2 INSTANCE = new RatePrefs2();
    public static final PreferenceItem<Integer> showCount = INSTANCE.newPreference(0, "showCount");
    public static final PreferenceItem<Long> lastShowTime = INSTANCE.newPreference(0L, "lastShowTime");

    public static final PreferenceItem<Long> lastMainShowTime = INSTANCE.newPreference(0L, "lastMainShowTime");
    public static final PreferenceItem<Boolean> hasRate = INSTANCE.newPreference(false, "hasRate");
    public static final PreferenceItem<Boolean> hasResultRateShow = INSTANCE.newPreference(false, "hasResultRateShow");

    public RatePrefs2() {
        super("rate");
    }
}
