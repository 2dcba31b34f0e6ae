/*
 * Exposes the Compose Spacer as spacer, passing the modifier, composer and changed mask unchanged
 * to SpacerKt.Spacer.
 */
package common;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: made-up name of androidx.compose.foundation.layout.SpacerKt (spacer = Spacer). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
