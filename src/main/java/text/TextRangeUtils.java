package text;

/**
 * Adapter: the min/max of androidx.compose.ui.text.TextRange on its packed value (start in the
 * upper 32 bits, end in the lower 32, as TextRange packs them); the real getters are mangled
 * (getMin-impl) and cannot be called from Java.
 */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
