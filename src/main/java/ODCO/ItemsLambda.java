/*
 * Content of a single lazy-list row: takes the item at the row index supplied by the list and
 * renders it with UtilsKt.ItemRow, or skips when nothing changed.
 */
package ODCO;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import OUoQ.Lambda;
import java.util.List;

public final class ItemsLambda extends Lambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List<ActionResultItem> items;
    public final int index;
    public final int $$changed;

    public ItemsLambda(List<ActionResultItem> list, int i, int i1) {
        super(4);
        this.items = list;
        this.index = i;
        this.$$changed = i1;
    }

    @Override
    public Unit invoke(LazyItemScope $this$items, Integer index, Composer composer, Integer $changed) {
        int $dirty;
        LazyItemScope lazyItemScope = $this$items;
        int index2 = index;
        Composer $composer = composer;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        $dirty = $changed;
        // Bits 4 to 6 (mask 112) describe the row index. If they are unset, the composer is asked
        // and 32 (changed) or 16 (same) is added.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(index2) ? 32 : 16;
        }
        if (((($dirty & 721) ^ 144) != 0) || !$composer.getSkipping()) {
            // The row index must lie inside items, otherwise List.get throws
            // IndexOutOfBoundsException.
            ActionResultItem it = (ActionResultItem) this.items.get(index2);
            int i = this.index;
            // ItemRow receives the captured index, not the row index, with flags (captured & 14) |
            // 64. For a captured 6 that gives 70.
            UtilsKt.ItemRow(i, it, $composer, (this.$$changed & 14) | 64);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
