package ODDD;

import androidx.compose.ui.unit.IntOffsetKt;

/** Adapter for androidx.compose.ui.unit.IntOffsetKt: OOOO(x, y) = IntOffset(x, y), packed. */
public final class OOQO_2 {
    private OOQO_2() {
    }

    public static long OOOO(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
