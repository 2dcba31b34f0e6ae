package ODDD;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: androidx.compose.foundation.layout.SpacerKt.Spacer under the made-up name AdComposable
 * (the empty filler cells and gaps of the result list and grid: ODCO.GridItemContent, ListItemContent).
 */
public final class AdUtils {
    private AdUtils() {
    }

    public static void AdComposable(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
