package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter: the shared base of the made-up names of androidx.compose.foundation.layout RowKt,
 * ColumnKt and BoxKt (layout.Rows, layout.Columns, layout.Boxes, layout.BoxKt, layout.RowKt,
 * layout.ColumnKt, ...). The files named their measure-policy call differently (rowMeasurePolicy,
 * rememberBoxMeasurePolicy, measurePolicy, ...), sometimes with the name of another layout, so every
 * name is here in three overloads and the argument types tell the layout, as the group key before
 * each call does: (Arrangement.Horizontal, Alignment.Vertical) = Row (693286680),
 * (Arrangement.Vertical, Alignment.Horizontal) = Column (-483455358), (Alignment, boolean) = Box
 * (733328855). The always-zero changed flags are filled in.
 */
public class MeasurePolicies {
    protected MeasurePolicies() {
    }

    private static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    private static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    private static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical b, Composer c) { return row(a, b, c); }
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal b, Composer c) { return column(a, b, c); }
    public static MeasurePolicy rowMeasurePolicy(Alignment a, boolean b, Composer c) { return box(a, b, c); }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical b, Composer c) { return row(a, b, c); }
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal b, Composer c) { return column(a, b, c); }
    public static MeasurePolicy columnMeasurePolicy(Alignment a, boolean b, Composer c) { return box(a, b, c); }

    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical b, Composer c) { return row(a, b, c); }
    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal b, Composer c) { return column(a, b, c); }
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment a, boolean b, Composer c) { return box(a, b, c); }
    /** rememberBox(arrangement, alignment, composer) after key -483455358 (ODCO.BatchResultScreen): the column's policy. */
    public static MeasurePolicy rememberBox(Arrangement.Vertical a, Alignment.Horizontal b, Composer c) { return column(a, b, c); }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal a, Alignment.Vertical b, Composer c) { return row(a, b, c); }
    public static MeasurePolicy measurePolicy(Arrangement.Vertical a, Alignment.Horizontal b, Composer c) { return column(a, b, c); }
    public static MeasurePolicy measurePolicy(Alignment a, boolean b, Composer c) { return box(a, b, c); }

    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical b, Composer c) { return row(a, b, c); }
    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal b, Composer c) { return column(a, b, c); }
    public static MeasurePolicy rememberMeasurePolicy(Alignment a, boolean b, Composer c) { return box(a, b, c); }

    public static MeasurePolicy rememberColumnMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal b, Composer c) { return column(a, b, c); }
    public static MeasurePolicy boxMeasurePolicy(Alignment a, boolean b, Composer c) { return box(a, b, c); }
    public static MeasurePolicy rememberBoxPolicy(Alignment a, boolean b, Composer c) { return box(a, b, c); }
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal a, Alignment.Vertical b, Composer c) { return row(a, b, c); }

    /** BoxKt.Box(Modifier): a Box without content */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
