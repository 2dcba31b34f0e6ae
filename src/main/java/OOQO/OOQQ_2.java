package OOQO;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter: made-up name of androidx.compose.foundation.layout.ColumnKt (Column, group key -483455358):
 * OOOO = columnMeasurePolicy with its always-zero changed flags filled in.
 */
public final class OOQQ_2 {
    private OOQQ_2() {
    }

    public static MeasurePolicy OOOO(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
