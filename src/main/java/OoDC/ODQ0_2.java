package OoDC;

import androidx.compose.ui.unit.IntSizeKt;

/**
 * Adapter for androidx.compose.ui.unit.IntSizeKt: OOOO(width, height) = IntSize(width, height),
 * packed; OOOo(intSize) = intSize.toSize(), packed as Compose packs a Size (float bits).
 */
public final class ODQ0_2 {
    private ODQ0_2() {
    }

    public static long OOOO(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static long OOOo(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
