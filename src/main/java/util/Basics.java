package util;

/** Adapter: the crop screen's names for Spacer(modifier) (common.Spacers) and kotlin.math.roundToInt(Float). */
public final class Basics {
    private Basics() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        common.Spacers.spacer(modifier, composer, changed);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
