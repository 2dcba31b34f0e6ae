package Oo0O;

/**
 * Adapter: made-up name of the boxed androidx.compose.ui.unit.IntSize that onSizeChanged hands over
 * (app.image.WidthSetter reads it): OOOO() is the packed size (width in the upper 32 bits).
 */
public final class O0U0_2 {
    private final long packed;

    public O0U0_2(long packed) {
        this.packed = packed;
    }

    public long OOOO() {
        return packed;
    }
}
