package Oo0U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Adapter: made-up name of androidx.compose.ui.res.PainterResources_androidKt: OOOO = painterResource
 * with its always-zero changed flags filled in.
 */
public final class OODD_2 {
    private OODD_2() {
    }

    public static Painter OOOO(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
