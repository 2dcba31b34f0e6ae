package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Adapter: made-up name of androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)); everything is in shape.Shapes. */
public class RoundedCorners extends shape.Shapes {
    protected RoundedCorners() {
    }

    /** RoundedCornerShape(dp) */
    public static RoundedCornerShape roundedCornerShape(float radius) {
        return rounded(radius);
    }
}
