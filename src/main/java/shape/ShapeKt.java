/*
 * Gives Java callers a static RoundedCornerShape(percent) that forwards to Compose, which rounds
 * each corner by that percentage of the shape's smaller side and rejects values outside 0..100.
 */
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Adapter: made-up name of androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(percent)). */
public final class ShapeKt {
    private ShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
