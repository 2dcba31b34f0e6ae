/*
 * Forwards an AndroidView call unchanged to Compose, so the factory, modifier and update lambdas
 * reach AndroidView as given.
 */
package viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/** Adapter: made-up name of androidx.compose.ui.viewinterop.AndroidView_androidKt (androidView = AndroidView(factory, modifier, update)). */
public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        // changed and defaults are Compose's change and default-argument masks, passed on as
        // received.
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
