package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: made-up name of androidx.compose.foundation.layout.SpacerKt (spacer = Spacer); hands on to common.Spacers. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        common.Spacers.spacer(modifier, composer, changed);
    }
}
