package modifiers;

import androidx.compose.ui.Modifier;

/** Adapter: made-up name of androidx.compose.foundation.layout.AspectRatioKt (aspectRatio(ratio), not matching the constraints first). */
public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
