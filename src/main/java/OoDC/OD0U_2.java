package OoDC;

/** Adapter for androidx.compose.ui.unit.IntOffset: OOO0(packed) = y (the lower 32 bits). */
public final class OD0U_2 {
    /** Read only to load this class (the value is not used). */
    public static final int OOO0 = 0;

    private OD0U_2() {
    }

    public static int OOO0(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
