/*
 * Builds one CompressOptions for a media kind and exposes its six observable values under other
 * names, reading them as typed values. The fields hold the same state references as that
 * CompressOptions, so writes through them act on its states; IncrementSettingAction writes
 * countState this way. Getters unbox the current value on every call, and findFormatId maps the
 * format string to a numeric id.
 */
package ODUC;

import kotlin.jvm.internal.Intrinsics;
import app.media2.MediaKind;
import app.report.ObservableValue;
import util.EnumValues;

public final class ImageSettings {
    public final ObservableValue countState;
    public final ObservableValue enabledState;
    public final ObservableValue formatState;
    public final ObservableValue minScaleState;
    public final ObservableValue maxScaleState;
    public final ObservableValue sizeState;

    public ImageSettings(MediaKind mediaKind) {
        CompressOptions compressOptions = new CompressOptions(mediaKind);
        this.formatState = compressOptions.compressMode;
        this.countState = compressOptions.autoLevel;
        this.minScaleState = compressOptions.percentValue;
        this.sizeState = compressOptions.qualityValue;
        this.maxScaleState = compressOptions.sizeValue;
        this.enabledState = compressOptions.keepResolution;
    }

    /**
     * A null or non-Boolean value in enabledState throws here instead of falling back to a
     * default.
     */
    public final boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }

    public final int getSize() {
        return ((Number) sizeState.getValue()).intValue();
    }

    public final int getCount() {
        return ((Number) countState.getValue()).intValue();
    }

    public final float getMinScale() {
        return ((Number) minScaleState.getValue()).floatValue();
    }

    public final float getMaxScale() {
        return ((Number) maxScaleState.getValue()).floatValue();
    }

    /**
     * Returns the first id from EnumValues.values(4) whose OptionNames.modeName equals the current
     * format string. If nothing matches, matchedId stays 0 and 1 is returned; a matched id of 0
     * also comes out as 1.
     */
    public final int findFormatId() {
        int[] values = EnumValues.values(4);
        int matchedId = 0;
        for (int id : values) {
            if (Intrinsics.areEqual(OptionNames.modeName(id), (String) formatState.getValue())) {
                matchedId = id;
                break;
            }
        }
        return matchedId == 0 ? 0x1 : matchedId;
    }
}
