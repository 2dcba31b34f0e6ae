/*
 * Draws one image of the flat grid per call. The grid invokes it with the item scope, the item
 * index, the composer and the changed bits. Unless the call can be skipped, it looks up the image
 * by index and wraps style, onItemShow, state and the image in a PendingSelectionObserver. It then
 * calls itemView with that handle, the image, whether the selection limit is reached and whether
 * the image is selected.
 */
package app.grid;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageItemsContent extends Lambda implements Function4 {
    public final List<Object> images;
    public final Function6<GridItemScope<Object>, Object, Boolean, Boolean, OODC.OO0Q_2, Integer, Unit> itemView;
    public final SelectionState<Object> state;
    public final int changedFlags;
    public final MediaType style;
    public final Function1<Object, Unit> onItemShow;

    public ImageItemsContent(List<Object> list,
            Function6<? super GridItemScope<Object>, Object, ? super Boolean, ? super Boolean, ? super OODC.OO0Q_2, ? super Integer, Unit> itemView,
            SelectionState<Object> state, int changedFlags, MediaType style, Function1<Object, Unit> onItemShow) {
        super(4);
        this.images = list;
        this.itemView = (Function6<GridItemScope<Object>, Object, Boolean, Boolean, OODC.OO0Q_2, Integer, Unit>) (Function6) itemView;
        this.state = state;
        this.changedFlags = changedFlags;
        this.style = style;
        this.onItemShow = onItemShow;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o;
        int index = ((Number) o1).intValue();
        OODC.OO0Q_2 composer = OODC.OO0Q_2.of(o2);
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Skip when the index is unchanged and the composer allows skipping
        if ((((changed & 0x70) == 0 ? changed | (composer.OOoo(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.OO0U()) {
            composer.OOQQ();
        } else {
            // index comes from the grid and lies within images.size(), because the item count
            // given to the grid was that size.
            Object item = images.get(index);
            SelectionState<Object> selection;
            PendingSelectionObserver itemHandle = new PendingSelectionObserver(style, onItemShow, selection = state, item);
            // The limit and selected flags are read from state each time this runs. changedFlags
            // >> 3 & 0xe000 passes bits 16 to 18 of the enclosing flags on as bits 13 to 15.
            itemView.invoke(itemHandle, item, selection.getLimitReached(), selection.getSelectedItems().contains(item), composer, changedFlags >> 3 & 0xe000);
        }
        return Unit.INSTANCE;
    }
}
