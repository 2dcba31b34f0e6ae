package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/** androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero, as an int) under the names the code reads. */
public final class VectorDefaults {
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
    public static final int defaultFillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
