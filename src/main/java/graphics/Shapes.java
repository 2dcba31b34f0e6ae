/*
 * Exposes Compose's rectangle shape as one static constant, fetched once when the class is loaded.
 */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter: made-up name of androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape). */
public final class Shapes {
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
