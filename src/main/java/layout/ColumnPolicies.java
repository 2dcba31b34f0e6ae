package layout;

/** Adapter: made-up name of the Row/Column/Box measure-policy functions; everything is in layout.MeasurePolicies. */
public class ColumnPolicies extends layout.MeasurePolicies {
    protected ColumnPolicies() {
    }

    /** The crop screen's name: Column's measure policy (columnMeasurePolicy). */
    public static androidx.compose.ui.layout.MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }
}
