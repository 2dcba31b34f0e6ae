package geometry;

import androidx.compose.ui.geometry.Rect;

/**
 * Adapter: made-up name of androidx.compose.ui.geometry.Rect, read with its edges as fields.
 * Holds the real Rect (rect) and its edges; ZERO is Rect.Zero. getMin()/getMax() are its topLeft and
 * bottomRight, getSize() its size (packed). Open so the other Rect name (OoOO.OOQQ_2) is a Bounds too.
 */
public class Bounds {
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

    /** Rect.topLeft (packed Offset). */
    public long getMin() {
        return pack(left, top);
    }

    /** Rect.bottomRight (packed Offset). */
    public long getMax() {
        return pack(right, bottom);
    }

    /** Rect.size (packed Size). */
    public long getSize() {
        return pack(right - left, bottom - top);
    }

    /** The same size under the names app.image.ImageFileLoader (packedSize) and ZoomController (packed) read it by. */
    public long packed() {
        return getSize();
    }

    public long packedSize() {
        return getSize();
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
