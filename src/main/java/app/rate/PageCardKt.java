/*
 * Forwards two toolbar composables to ToolbarKt for Java callers that hold the composer as
 * OODC.OO0Q_2. Each call converts the composer with OODC.OO0Q_2.of and passes every other
 * argument, the masks included, through unchanged.
 */
package app.rate;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Other name of ToolbarKt (AppBar = TopBar, AppBarAction = IconButton) for callers holding the composer as OODC.OO0Q_2. */
public final class PageCardKt {
    private PageCardKt() {
    }

    public static void AppBar(Modifier modifier, String title, boolean closeButton, boolean padStatusBar, long backgroundColor,
            Function0<Unit> onBack, Function3 actions, OODC.OO0Q_2 composer, int changed, int defaults) {
        // The arguments keep their order, so TopBar gets the caller's changed and defaults masks
        // as they are.
        ToolbarKt.TopBar(modifier, title, closeButton, padStatusBar, backgroundColor, onBack, actions,
                OODC.OO0Q_2.of(composer), changed, defaults);
    }

    public static void AppBarAction(RowScope rowScope, ImageVector imageVector, Function0<Unit> onClick, OODC.OO0Q_2 composer,
            int changed) {
        ToolbarKt.IconButton(rowScope, imageVector, onClick, OODC.OO0Q_2.of(composer), changed);
    }
}
