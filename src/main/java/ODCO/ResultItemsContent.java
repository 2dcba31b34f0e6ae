/*
 * Lazy-list item content that wraps the result at each index in UiComponents.PaddedSurface, whose
 * content is a CompressResultItem holding the whole list, the index, the navigator and the process
 * type. It uses the same skip check on its change flags as the grid items: the body is skipped
 * only when the masked flags equal 144 and OO0U() returns true.
 */
package ODCO;

import OOQO.O0CO_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import app.media2.ProcessType;
import app.media2.ProcessResult;
import app.rate.Navigator;
import app.rate.UiComponents;

public final class ResultItemsContent extends kotlin.jvm.internal.Lambda implements OUo0.OODQ_2 {
    public final List<ProcessResult> $results;
    public final Navigator $navigator;
    public final ProcessType $processType;

    public ResultItemsContent(List<ProcessResult> list, Navigator navigator, ProcessType processType) {
        super(4);
        this.$results = list;
        this.$navigator = navigator;
        this.$processType = processType;
    }

    @Override
    public final Object OOCD(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        OODC.OO0Q_2 itemComposer = OODC.OO0Q_2.of(composer);
        int dirty = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((((dirty & 0x70) == 0 ? dirty | (itemComposer.OOoo(itemIndex) ? 32 : 16) : dirty) & 0x2d1) == 144
                && itemComposer.OO0U()) {
            itemComposer.OOQQ();
        } else {
            // The list is not indexed here; the list and the index are both handed to
            // CompressResultItem, which is built again on each run.
            UiComponents.PaddedSurface(O0CO_2.OOOU(O0CO_2.OOOD(ODDD.OODO_2.OO00(androidx.compose.ui.Modifier.Companion, 0.0F, 10, 0.0F,
                    0.0F, 13)), 100), OOUC.OOO0_2.OOOo(itemComposer, 736357744,
                    new CompressResultItem(this.$results, itemIndex, this.$navigator, this.$processType)),
                    itemComposer, 54, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
