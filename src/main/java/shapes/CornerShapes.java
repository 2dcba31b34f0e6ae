package shapes;

/** The rounded shape of the result card's size dots (fully rounded ends, 50 %). */
public final class CornerShapes {
    public static final androidx.compose.ui.graphics.Shape DEFAULT = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);

    private CornerShapes() {
    }
}
