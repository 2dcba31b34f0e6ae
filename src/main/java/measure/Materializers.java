package measure;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Adapter: made-up names of androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (materializerOf,
 * of, OOOO): the shared base of Oo0O.O0UC_2, app.measure.LayoutKt, app.measure.MaterializerKt,
 * compose.ui.layout.LayoutKt, measure.LayoutKt and widgets.LayoutKt. The materializer is handed back
 * wrapped in the compose-runtime bridge (OOUC.OOOO_2.of), which is an instance of every made-up name
 * of a composable lambda.
 */
public class Materializers {
    protected Materializers() {
    }

    public static slots.ComposableSlot materializerOf(Modifier modifier) {
        return OOUC.OOOO_2.of(LayoutKt.modifierMaterializerOf(modifier));
    }

    public static slots.ComposableSlot of(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static slots.ComposableSlot OOOO(Modifier modifier) {
        return materializerOf(modifier);
    }
}
