package unit;

/** Adapter: made-up holder of androidx.compose.ui.unit.IntSizeKt.IntSize(width, height) (the packed value). */
public final class IntSizes {
    private IntSizes() {
    }

    public static long sizeOf(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
