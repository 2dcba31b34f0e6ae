/*
 * Builds a column child's horizontal-alignment modifier once, through ColumnScopeInstance.align,
 * and forwards foldIn, foldOut, any and all to it. This public class can then be constructed and
 * chained wherever the library's own alignment element would go.
 */
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: made-up name of androidx.compose.foundation.layout.HorizontalAlignElement, the modifier
 * of ColumnScope.align(alignment) (internal in foundation-layout); hands on to the real one.
 */
public final class HorizontalAlignElement implements Modifier {
    private final Modifier real;

    public HorizontalAlignElement(Alignment.Horizontal alignment) {
        // Applying align to the empty Modifier.Companion keeps the wrapped chain to the one
        // alignment element. So any and all test only that element, and both folds pass over it
        // once.
        this.real = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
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
