/*
 * Hands Java code a ColumnScope for column content: a single shared instance whose four
 * ColumnScope methods each return ColumnScopeInstance's result for the same arguments, and which
 * keeps no state of its own.
 */
package OOQO;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: made-up name of androidx.compose.foundation.layout.ColumnScopeInstance: OOOO = the
 * instance; a ColumnScope handing every call on to the real one.
 */
public final class OOQC_2 implements ColumnScope {
    /**
     * The constructor below is private, so this is the only instance.
     */
    public static final OOQC_2 OOOO = new OOQC_2();

    private OOQC_2() {
    }

    /**
     * With fill true the child gets exactly its share of the leftover height; with fill false it
     * may take less than that share.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
