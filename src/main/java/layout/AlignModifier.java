/*
 * Wraps the modifier that ColumnScopeInstance.align builds for a horizontal alignment, and
 * forwards foldIn, foldOut, any and all to it. This lets callers create the column child's
 * alignment element with new and chain it like any other Modifier.
 */
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Adapter: a column child's horizontal alignment (ColumnScope.align, whose modifier class is
 * internal to foundation-layout): a Modifier handing on to ColumnScopeInstance.align.
 */
public final class AlignModifier implements Modifier {
    private final Modifier real;

    public AlignModifier(Alignment.Horizontal alignment) {
        // The modifier starts from the empty Modifier.Companion, so real holds only the single
        // alignment element. Folding over this object therefore visits just that element.
        this.real = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
