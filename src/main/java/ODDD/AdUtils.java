package ODDD;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.math.MathKt;

/**
 * Adapter: library helpers that the code calls under ODDD.AdUtils: AdComposable is
 * androidx.compose.foundation.layout.SpacerKt.Spacer (the empty filler cells and gaps of the result
 * list and grid: ODCO.GridItemContent, ListItemContent), roundFloatToInt is kotlin.math.roundToInt.
 * The first-commit AdUtils.java (copies of Compose, coroutines and color-space internals merged
 * under this name) stays parked: the real libraries serve them.
 */
public final class AdUtils {
    private AdUtils() {
    }

    public static void AdComposable(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
