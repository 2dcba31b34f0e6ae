package layout;

/** Adapter: the crop screen's name of Box's remembered measure policy (layout.MeasurePolicies.rememberBoxMeasurePolicy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxPolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return MeasurePolicies.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
