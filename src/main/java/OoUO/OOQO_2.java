package OoUO;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: Compose's AndroidView (androidx.compose.ui.viewinterop.AndroidView_androidKt) under a
 * made-up name, as the native ad renderers call it: OOOO(factory, modifier, update, composer,
 * changed, defaults).
 */
public final class OOQO_2 {
    private OOQO_2() {
    }

    public static <T extends View> void OOOO(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
