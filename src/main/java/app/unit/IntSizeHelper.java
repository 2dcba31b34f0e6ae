package app.unit;

/**
 * Reads a size packed as androidx.compose.ui.unit.IntSize packs it (width in the upper 32 bits,
 * height in the lower 32 bits).
 */
public final class IntSizeHelper {
    private IntSizeHelper() {
    }

    public static int height(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** Same text as IntSize.toString, e.g. "640 x 480". */
    public static String format(long packed) {
        return (int) (packed >> 32) + " x " + height(packed);
    }
}
