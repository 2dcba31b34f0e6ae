/*
 * Unwraps the local DialogProperties wrapper and calls Compose's Dialog with it.
 */
package window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.window.AndroidDialog_androidKt under the name the code uses: dialog = Dialog (same parameters). */
public final class DialogWindows {
    private DialogWindows() {
    }

    public static void dialog(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // A null wrapper hands null on, and changed and defaults pass through untouched, so their
        // bits must follow Dialog's own parameter order.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? null : properties.properties, content, composer,
                changed, defaults);
    }
}
