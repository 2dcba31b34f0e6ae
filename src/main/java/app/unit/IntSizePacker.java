package app.unit;

import androidx.compose.ui.unit.IntSizeKt;

/** Adapter for androidx.compose.ui.unit.IntSizeKt: packs width and height into one long. */
public final class IntSizePacker {
    private IntSizePacker() {
    }

    public static long pack(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
