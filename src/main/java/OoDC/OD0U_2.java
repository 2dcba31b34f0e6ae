package OoDC;

/** Adapter for androidx.compose.ui.unit.IntOffset: OOO0(packed) = y (the lower 32 bits); also the boxed value. */
public final class OD0U_2 {
    /** Read only to load this class (the value is not used). */
    public static final int OOO0 = 0;

    /** The boxed IntOffset (new OD0U_2(packed), as app.image.DistanceOffset answers an offset). */
    public final long packed;

    private OD0U_2() {
        this(0L);
    }

    public OD0U_2(long packed) {
        this.packed = packed;
    }

    public static int OOO0(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
