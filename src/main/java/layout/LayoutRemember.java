package layout;

/** Adapter: made-up name of the Row/Column/Box measure-policy functions; everything is in layout.MeasurePolicies. */
public class LayoutRemember extends layout.MeasurePolicies {
    protected LayoutRemember() {
    }

    /** the Row measure policy (rowMeasurePolicy), under the name app.grid.MediaPickerKt and GridItemContent call */
    public static androidx.compose.ui.layout.MeasurePolicy moduleName(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }
}
