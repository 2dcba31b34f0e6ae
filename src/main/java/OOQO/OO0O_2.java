package OOQO;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter: made-up name of androidx.compose.foundation.layout.BoxKt (Box, group key 733328855):
 * OOO0 = rememberBoxMeasurePolicy with its always-zero changed flags filled in.
 */
public final class OO0O_2 {
    private OO0O_2() {
    }

    public static MeasurePolicy OOO0(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
