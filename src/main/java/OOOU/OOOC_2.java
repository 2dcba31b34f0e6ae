package OOOU;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Added (not of the first commit): androidx.activity.compose.BackHandlerKt under the made-up name ResultErrorScreen calls it by. */
public final class OOOC_2 {
    private OOOC_2() {
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults). */
    public static void OOOO(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
