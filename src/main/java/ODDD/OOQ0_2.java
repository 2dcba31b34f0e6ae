package ODDD;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/**
 * Static holder the shrinker (R8) merged from library files: OOOU(Modifier, float) =
 * Modifier.aspectRatio(ratio) with matchHeightConstraintsFirst left at its default (false).
 */
public final class OOQ0_2 {
    private OOQ0_2() {
    }

    public static Modifier OOOU(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
