/*
 * Passes Java callers straight through to Compose's composed-modifier builder, adding no state or
 * behaviour of its own.
 */
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Adapter: made-up name of androidx.compose.ui.ComposedModifierKt: composed(modifier, inspectorInfo, factory). */
public final class Composed {
    private Composed() {
    }

    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        // The factory runs later, once per composition site, not here.
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
