package vectors;

/** Adapter: made-up name of androidx.compose.ui.graphics.vector.VectorKt's defaults (DefaultFillType = PathFillType.NonZero, 0). */
public final class VectorDefaults {
    public static final int DefaultFillType = 0;

    private VectorDefaults() {
    }
}
