/*
 * Fills a lazy list scope with one row per element of items. Each row is drawn by an ItemsLambda
 * that shares the captured list, index and flags.
 */
package ODCO;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import OUoQ.Lambda;
import java.util.List;

public final class LazyColumnContent extends Lambda implements Function1<LazyListScope, Unit> {
    public final List<ActionResultItem> items;
    public final int index;
    public final int $$changed;

    public LazyColumnContent(List<ActionResultItem> list, int i, int i1) {
        super(1);
        this.items = list;
        this.index = i;
        this.$$changed = i1;
    }

    @Override
    public Unit invoke(LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The row count is items.size(), so an empty list adds no rows. The ItemsLambda is passed
        // through OOUC.OOO0_2.OOO0 together with a constant key and true.
        OOQo.ODOU_2.OOO0(LazyColumn, this.items.size(), null, OOUC.OOO0_2.OOO0(622114623, new ItemsLambda(this.items, this.index, this.$$changed), true), 6);
        return Unit.INSTANCE;
    }
}
