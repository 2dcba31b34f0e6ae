package ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Added (not of the first commit): app.rate.ToolbarKt.TopBar, the app's title bar, under the name ResultErrorScreen calls it by. */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(Modifier modifier, String title, boolean closeButton, boolean padStatusBar,
            long backgroundColor, Function0<Unit> onBack,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer composer,
            int changed, int defaults) {
        app.rate.ToolbarKt.TopBar(modifier, title, closeButton, padStatusBar, backgroundColor, onBack, actions, composer, changed, defaults);
    }
}
