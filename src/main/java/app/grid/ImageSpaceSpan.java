package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Span covering the given number of columns: the rest of an incomplete row
public final class ImageSpaceSpan extends Lambda implements Function1 {
    public final int columns;

    public ImageSpaceSpan(int columns) {
        super(1);
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) o, "$this$item");
        // Widened to long and fixed at construction, so a column change needs a new span.
        long span = columns;
        return OOQ0.OOOQ.box(span);
    }
}
