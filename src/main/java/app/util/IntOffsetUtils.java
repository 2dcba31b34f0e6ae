package app.util;

/** Adapter: made-up holder of androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) (the packed value). */
public final class IntOffsetUtils {
    private IntOffsetUtils() {
    }

    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
