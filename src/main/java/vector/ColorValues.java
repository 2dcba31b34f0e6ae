package vector;

/** Adapter: made-up name of androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType, as vector.VectorDefaults. */
public final class ColorValues {
    public static final int DEFAULT_FILL_TYPE = VectorDefaults.FILL_TYPE;

    private ColorValues() {
    }
}
