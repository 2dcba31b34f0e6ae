/*
 * Groups the compression settings for one media kind as persisted preferences. Each field wraps a
 * stored preference, read and written by key, in an ObservableValue so that UI code can watch it
 * and update it.
 */
package ODUC;

import app.media2.MediaKind;
import app.report.AppPreference;
import app.report.ObservableValue;
import prefs.PrefStates;

public final class CompressOptions extends AppPreference {

    public final ObservableValue compressMode;
    public final ObservableValue autoLevel;
    public final ObservableValue percentValue;
    public final ObservableValue qualityValue;
    public final ObservableValue sizeValue;
    public final ObservableValue keepResolution;

    // Constructor
    public CompressOptions(MediaKind mediaType) {
        // The store name includes the media kind, so video and image settings are kept apart. For
        // example, a kind that prints as "VIDEO" would use the prefix "opt-cp-VIDEO".
        super("opt-cp-" + mediaType);
        // The default "Auto" is the same text that OptionNames.modeName returns for mode 1.
        this.compressMode = PrefStates.toPrefState(newPreference("Auto", "compressMode"));
        this.autoLevel = PrefStates.toPrefState(newPreference(2, "autoLevel"));
        // The default depends on the media kind: 30 for video and 25 for any other kind.
        this.percentValue = PrefStates.toPrefState(newPreference(Float.valueOf(mediaType.isVideo() ? 30.0f : 25.0f), "percentValue"));
        this.qualityValue = PrefStates.toPrefState(newPreference(60, "qualityValue"));
        // The default also depends on the media kind, but the other way round: 10 for video and
        // 100 otherwise.
        this.sizeValue = PrefStates.toPrefState(newPreference(Float.valueOf(mediaType.isVideo() ? 10.0f : 100.0f), "sizeValue"));
        this.keepResolution = PrefStates.toPrefState(newPreference(Boolean.FALSE, "keepResolution"));
    }
}
