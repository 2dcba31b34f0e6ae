package OOQO;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter: made-up name of androidx.compose.foundation.layout.RowKt (Row, group key 693286680):
 * OOOO = rowMeasurePolicy with its always-zero changed flags filled in.
 */
public final class O0DC_2 {
    private O0DC_2() {
    }

    public static MeasurePolicy OOOO(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
