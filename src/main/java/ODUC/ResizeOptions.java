/*
 * Holds the resize settings for one media kind as persisted preferences. Each field wraps a stored
 * preference, read by key, in an ObservableValue. OptionsState exposes these values through its
 * own fields and getters.
 */
package ODUC;

import app.media2.MediaKind;
import app.report.AppPreference;
import app.report.ObservableValue;
import prefs.PrefStates;

public final class ResizeOptions extends AppPreference {
    public final ObservableValue resizeMode;
    public final ObservableValue keepQuality;
    public final ObservableValue qualityValue;
    public final ObservableValue percent;
    public final ObservableValue resolutionWidth;
    public final ObservableValue resolutionHeight;
    public ResizeOptions(MediaKind mediaType) {
        // The store name is prefixed "opt-rz-" with the media kind, so these settings are kept
        // apart from the "opt-cp-" compression settings.
        super("opt-rz-" + mediaType);
        this.resizeMode = PrefStates.toPrefState(newPreference("Percentage", "resizeMode"));
        this.keepQuality = PrefStates.toPrefState(newPreference(Boolean.TRUE, "keepQuality"));
        this.qualityValue = PrefStates.toPrefState(newPreference(60, "qualityValue"));
        // Video defaults to 50 and other kinds default to 25.
        this.percent = PrefStates.toPrefState(newPreference(Float.valueOf(mediaType.isVideo() ? 50.0f : 25.0f), "percent"));
        this.resolutionWidth = PrefStates.toPrefState(newPreference(800, "resolutionWidth"));
        // The default width is 800 and the default height is -1. OptionsState.getResolution packs
        // these two together.
        this.resolutionHeight = PrefStates.toPrefState(newPreference(-1, "resolutionHeight"));
    }
}
