/*
 * Builds a ResizeOptions for the media kind and keeps references to its observable values. Typed
 * getters unbox those values, and setters such as PercentSliderSetter and SizeSetter write
 * straight to the public fields.
 */
package ODUC;

import enums.EnumValues;
import kotlin.jvm.internal.Intrinsics;
import app.media2.MediaKind;
import app.report.ObservableValue;
import unit.IntSizeFactory;

// Options state wrapper
public final class OptionsState {

    public final ObservableValue compressMode;
    public final ObservableValue keepQuality;
    public final ObservableValue resizeMode;

    public final ObservableValue percent;
    public final ObservableValue resolutionWidth;
    public final ObservableValue resolutionHeight;

    public OptionsState(MediaKind mediaType) {
        ResizeOptions options = new ResizeOptions(mediaType);
        this.compressMode = options.resizeMode;
        this.keepQuality = options.keepQuality;
        this.resizeMode = options.qualityValue;
        this.percent = options.percent;
        this.resolutionWidth = options.resolutionWidth;
        this.resolutionHeight = options.resolutionHeight;
    }


    public final int getResizeMode() {
        return ((Number) resizeMode.getValue()).intValue();
    }

    public final long getResolution() {
        // Width and height are packed into one long through IntSizeFactory.pack. With the
        // ResizeOptions defaults, these are 800 and -1.
        return IntSizeFactory.pack(((Number) resolutionWidth.getValue()).intValue(), ((Number) resolutionHeight.getValue()).intValue());
    }
    public final boolean getKeepQuality() {
        return (Boolean) keepQuality.getValue();
    }

    /**
     * Scans the levels from EnumValues.values(2) in order. It takes the first level whose
     * ModeNames.nameOf text equals the stored compressMode string. If nothing matches, or the
     * matched level is 0, the result falls back to 1.
     */
    public final int getCompressLevel() {
        int[] values = EnumValues.values(2);
        int matched = 0;
        for (int i = 0; i < values.length; i++) {
            int level = values[i];
            String modeName = ModeNames.nameOf(level);
            if (Intrinsics.areEqual(modeName, (String) compressMode.getValue())) {
                matched = level;
                break;
            }
        }
        return matched == 0 ? 1 : matched;
    }

    public final float getPercent() {
        // The stored Number is unboxed as a float. Its default comes from ResizeOptions: 50 for
        // video and 25 otherwise.
        return ((Number) percent.getValue()).floatValue();
    }
}
