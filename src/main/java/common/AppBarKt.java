/*
 * Forwards a top-bar call, argument for argument and in the same order, to the app's top bar,
 * which does all the drawing.
 */
package common;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Adapter: the app's top bar (app.rate.ToolbarKt.TopBar) under the name the result pages call it by. */
public final class AppBarKt {
    private AppBarKt() {
    }

    /**
     * The trailing composer, changed and defaults follow the Compose calling convention, so they
     * must reach the callee as received for its skipping and default values to work.
     */
    public static void AppBar(Modifier modifier, String title, boolean closeButton, boolean padStatusBar,
            long backgroundColor, Function0<Unit> onBack,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer composer,
            int changed, int defaults) {
        app.rate.ToolbarKt.TopBar(modifier, title, closeButton, padStatusBar, backgroundColor, onBack, actions, composer, changed, defaults);
    }
}
