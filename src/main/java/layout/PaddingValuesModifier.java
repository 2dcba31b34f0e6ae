/*
 * Builds the padding modifier for a PaddingValues once, through PaddingKt.padding, and forwards
 * every Modifier method to it. A caller can then create the padding element with new and chain it
 * anywhere a Modifier is accepted.
 */
package layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: made-up name of androidx.compose.foundation.layout.PaddingValuesElement (the element that
 * Modifier.padding(PaddingValues) adds), whose constructor the library keeps internal: every call is
 * handed on to Modifier.padding(paddingValues).
 */
public class PaddingValuesModifier implements Modifier {
    private final Modifier real;

    public PaddingValuesModifier(androidx.compose.foundation.layout.PaddingValues paddingValues) {
        // Starting from the empty Modifier.Companion leaves real holding only the padding element.
        // As a result, foldIn and foldOut visit that one element, and any and all test it alone.
        real = PaddingKt.padding(Modifier.Companion, paddingValues);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
