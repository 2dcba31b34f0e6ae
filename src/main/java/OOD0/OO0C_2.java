package OOD0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: made-up name of the Compose material IconKt. OOOo is Icon(ImageVector, ...) with the
 * arguments the shrinker dropped filled in: contentDescription null and nothing left to defaults.
 * The changed flags were made for the full parameter list, so they are passed on unchanged.
 */
public final class OO0C_2 {
    private OO0C_2() {
    }

    public static void OOOo(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed) {
        IconBridge.icon(imageVector, null, modifier, tint, composer, changed);
    }
}
