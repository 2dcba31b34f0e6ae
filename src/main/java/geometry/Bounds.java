package geometry;

import androidx.compose.ui.geometry.Rect;

/**
 * Adapter: made-up name of androidx.compose.ui.geometry.Rect, read with its edges as fields.
 * Holds the real Rect (rect) and its edges; ZERO is Rect.Zero.
 */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(Rect.Companion.getZero());

    public final Rect rect;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(Rect rect) {
        this.rect = rect;
        this.left = rect.getLeft();
        this.top = rect.getTop();
        this.right = rect.getRight();
        this.bottom = rect.getBottom();
    }

    public Bounds(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }
}
