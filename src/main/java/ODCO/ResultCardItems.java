/*
 * Grid item content that, for one index into the captured result list, draws that result's
 * original media as a GridItem whose click opens the compare route with the result. It receives
 * the item scope, the index, a composer and change flags, and it skips the item when the masked
 * flags equal 144 and OO0U() returns true.
 */
package ODCO;

import OOQO.O0CO_2;

import java.util.List;

import app.grid.ResultGridNames.GridItemsKt;
import app.grid.MediaType;
import grid.OriginalEntry;
import app.media2.MediaData;
import app.media2.ProcessResult;
import app.rate.Navigator;

public final class ResultCardItems extends kotlin.jvm.internal.Lambda implements OUo0.OODQ_2 {
    public final List<ProcessResult> $results;
    public final MediaType $style;
    public final Navigator $navigator;

    public ResultCardItems(List<ProcessResult> list, MediaType grid, Navigator navigator) {
        super(4);
        this.$results = list;
        this.$style = grid;
        this.$navigator = navigator;
    }

    @Override
    public final Object OOCD(Object scope, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        OODC.OO0Q_2 itemComposer = OODC.OO0Q_2.of(composer);
        int dirty = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Example: changed 0 with OOoo(index) false gives 16, and 16 & 0x2d1 is 16, not 144, so
        // the item is drawn; changed 128 with OOoo false gives 144 and can skip.
        if ((((dirty & 0x70) == 0 ? dirty | (itemComposer.OOoo(itemIndex) ? 32 : 16) : dirty) & 0x2d1) == 144
                && itemComposer.OO0U()) {
            itemComposer.OOQQ();
        } else {
            // get throws IndexOutOfBoundsException when the index falls outside the list.
            ProcessResult resultInfo = this.$results.get(itemIndex);
            MediaData metaSource = resultInfo.toOrigin();
            OriginalEntry entryOriginal = new OriginalEntry(metaSource);
            // The modifier uses the style's shape, and a new CompareResultAction for this result
            // is built on each run.
            GridItemsKt.GridItem(OO0Q.OODD_2.OOO0(ODCD.OOOU_2.OOO0(O0CO_2.OOOQ(ODDD.OOQ0_2.OOOU(
                    androidx.compose.ui.Modifier.Companion, 1.0F)), this.$style.shape), false,
                    new CompareResultAction(this.$navigator, resultInfo), 7), entryOriginal, itemComposer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
