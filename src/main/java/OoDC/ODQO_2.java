package OoDC;

/** Adapter for androidx.compose.ui.unit.IntSize: OOOo(packed) = the height (the lower 32 bits). */
public final class ODQO_2 {
    private ODQO_2() {
    }

    public static int OOOo(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
