/*
 * Java callers reach the toolbar composables through these static forwarders, one for the bar and
 * one for its action icon. Each forwarder passes every argument, composer and bitmasks included,
 * to ToolbarKt as it is.
 */
package app.rate;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's top bar and its action icon (ToolbarKt.TopBar / IconButton) under the names the language screen calls. */
public final class AppBars {
    private AppBars() {
    }

    /**
     * defaults is a bitmask over this parameter list, matching TopBar's order. closeButton passes
     * through as is, while AppTopBar elsewhere in app.rate inverts its back flag first.
     */
    public static void AppBar(Modifier modifier, String title, boolean closeButton, boolean padStatusBar, long backgroundColor,
            Function0<Unit> onBack, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions,
            Composer composer, int changed, int defaults) {
        ToolbarKt.TopBar(modifier, title, closeButton, padStatusBar, backgroundColor, onBack, actions, composer, changed,
                defaults);
    }

    /**
     * The RowScope receiver of the Kotlin extension becomes an explicit first argument here.
     */
    public static void AppBarIcon(RowScope rowScope, androidx.compose.ui.graphics.vector.ImageVector imageVector,
            Function0<Unit> onClick, Composer composer, int changed) {
        ToolbarKt.IconButton(rowScope, imageVector, onClick, composer, changed);
    }
}
