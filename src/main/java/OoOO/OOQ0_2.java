package OoOO;

/**
 * Adapter for androidx.compose.ui.geometry.Offset (a value class, packed in a long as Compose packs
 * it: x's float bits in the upper 32 bits, y's in the lower): OOo0(offset, factor) = offset * factor.
 * Also the boxed Offset itself (new OOQ0_2(packed), packed value in OOOO), as the other boxed-offset
 * names are (geometry.PackedOffset, whose x/y it uses); OOOo = Offset.Unspecified (both halves NaN).
 */
public final class OOQ0_2 extends geometry.PackedOffset {
    public static final long OOOo = pack(Float.NaN, Float.NaN);

    public final long OOOO;

    public OOQ0_2(long packed) {
        super(packed);
        this.OOOO = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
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

    /** Offset.plus. */
    public static long OOoo(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.minus. */
    public static long OOoO(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }
}
