package util;

import androidx.compose.ui.Modifier;

/** Adapter: made-up name of androidx.compose.foundation.layout.PaddingKt (a merged holder); everything is in layout.Paddings. */
public class LayoutUtils extends layout.Paddings {
    protected LayoutUtils() {
    }

    /**
     * padding(horizontal, vertical) with the vertical left out (mask 2), as ODUD.FormatLabelContent
     * calls it with the one float it passes (names.md: ODDD.OODO_2.OOoC, the same trimmed call).
     */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, int mask) {
        return layout.Paddings.paddingSymmetric(modifier, horizontal, 0f, mask);
    }
}
