package OoOO;

/** Adapter for androidx.compose.ui.geometry.Size (packed like Offset): OOOQ = width, OOOo = height. */
public final class OOQC_2 {
    private OOQC_2() {
    }

    public static float OOOQ(long size) {
        return OOQ0_2.x(size);
    }

    public static float OOOo(long size) {
        return OOQ0_2.y(size);
    }
}
