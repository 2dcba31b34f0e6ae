/*
 * Gives a grid item a span equal to the stored column count, so that each group title added by
 * GroupedGridContent takes a whole row.
 */
package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Span covering a full row
public final class GroupTitleSpan extends Lambda implements Function1 {
    public final int columns;

    public GroupTitleSpan(int columns) {
        super(1);
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object o) {
        // Only the receiver's null check uses the scope; the span depends on columns alone and
        // goes back to the grid through OOQ0.OOOQ.box as a long.
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) o, "$this$item");
        long span = columns;
        return OOQ0.OOOQ.box(span);
    }
}
