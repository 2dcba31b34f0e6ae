/*
 * Gives Java code a RowScope object for the content of a row: one shared instance whose five
 * RowScope methods, and the two extra names for weight and align, each return what
 * RowScopeInstance returns for the same arguments, with no state of its own.
 */
package OOQO;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: made-up name of androidx.compose.foundation.layout.RowScopeInstance: OOOO = the instance,
 * OOOo = weight, OOOO(modifier, alignment) = align; a RowScope handing every call on to the real one.
 */
public final class O0UQ_2 implements RowScope {
    /**
     * The one instance: the constructor is private, so every caller shares this object.
     */
    public static final O0UQ_2 OOOO = new O0UQ_2();

    private O0UQ_2() {
    }

    /**
     * Gives the same result as weight below; with weight 1 and fill true, for example, a row's
     * only weighted child takes all the leftover width.
     */
    public Modifier OOOo(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /**
     * Gives the same result as align below, which places the child vertically within the row's
     * height.
     */
    public Modifier OOOO(Modifier modifier, Alignment.Vertical alignment) {
        return align(modifier, alignment);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
