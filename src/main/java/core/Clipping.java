package core;

/** Adapter: made-up name of androidx.compose.ui.draw.ClipKt (clip to a shape). */
public final class Clipping {
    private Clipping() {
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
