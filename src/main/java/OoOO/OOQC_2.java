package OoOO;

/**
 * Adapter for androidx.compose.ui.geometry.Size (packed like Offset): OOOQ = width, OOOo = height;
 * also the boxed Size (new OOQC_2(packed), packed value in OOOO) and the constant OOOo =
 * Size.Unspecified (both halves NaN).
 */
public final class OOQC_2 {
    public static final long OOOo = OOQ0_2.pack(Float.NaN, Float.NaN);

    public final long OOOO;

    public OOQC_2(long packed) {
        this.OOOO = packed;
    }

    public static float OOOQ(long size) {
        return OOQ0_2.x(size);
    }

    public static float OOOo(long size) {
        return OOQ0_2.y(size);
    }

    /** Size.isEmpty (an unspecified size counts as empty here, as nothing can be fitted into it). */
    public static boolean OOOD(long size) {
        float w = OOOQ(size);
        float h = OOOo(size);
        return Float.isNaN(w) || Float.isNaN(h) || w <= 0f || h <= 0f;
    }
}
