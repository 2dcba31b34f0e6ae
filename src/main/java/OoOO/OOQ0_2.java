package OoOO;

/**
 * Adapter for androidx.compose.ui.geometry.Offset (a value class, packed in a long as Compose packs
 * it: x's float bits in the upper 32 bits, y's in the lower): OOo0(offset, factor) = offset * factor.
 */
public final class OOQ0_2 {
    private OOQ0_2() {
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Offset.getX-impl. */
    public static float OOOU(long offset) {
        return x(offset);
    }

    /** Offset.getY-impl. */
    public static float OOOC(long offset) {
        return y(offset);
    }

    public static long OOo0(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
