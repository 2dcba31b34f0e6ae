package OoDC;

import androidx.compose.ui.unit.IntSizeKt;

/** Adapter for androidx.compose.ui.unit.IntSizeKt: OOOO(width, height) = IntSize(width, height), packed. */
public final class ODQ0_2 {
    private ODQ0_2() {
    }

    public static long OOOO(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
