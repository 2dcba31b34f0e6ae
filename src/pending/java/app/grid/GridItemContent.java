package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.Unit;
import compose.runtime.Composer;

public final class GridItemContent<T> extends Lambda implements Function4 {
  public final GridGroup<T> items;
  public final Function6<ItemController<T>, T, Boolean, Boolean, Composer, Integer, Unit> itemContent;
  public final ContextStack modifier;
  public final int $dirty;
  public final SelectionState<T> selection;
  public final Function1<T, Unit> onClick;

  public GridItemContent(GridGroup<T> items, Function6<? super ItemController<T>, ? super T, ? super Boolean, ? super Boolean, ? super Composer, ? super Integer, Unit> itemContent, SelectionState<T> selection, int i, ContextStack modifier, Function1<T, Unit> function1) {
    super(4);
    this.items = items;
    this.itemContent = (Function6<ItemController<T>, T, Boolean, Boolean, Composer, Integer, Unit>) (Function6) itemContent;
    this.selection = selection;
    this.$dirty = i;
    this.modifier = modifier;
    this.onClick = function1;
  }

  public final void invoke(LazyGridItemScope items, int i, Composer composer, int i2) {
    Intrinsics.checkNotNullParameter(items, "$this$items");
    // If the caller left bits 0x70 clear, the index is checked here: 32 when it changed, 16 when
    // not.
    int flags = (i2 & 0x70) == 0 ? i2 | (composer.changed(i) ? 32 : 16) : i2;
    // When the masked flags equal 144 and the composer is skipping, the previous output for this
    // group is kept.
    if ((flags & 0x2d1) == 144 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // i must be a valid index into items.items, or get throws.
      T item = this.items.items.get(i);
      SelectionState<T> selectionState = this.selection;
      SelectionObserver selectionObserver = new SelectionObserver(this.modifier, this.onClick, selectionState, item);
      // The limit flag and this item's membership are read fresh on each run. The caller's $dirty
      // bits are shifted and masked with 57344 before being passed on.
      this.itemContent.invoke(selectionObserver, item, Boolean.valueOf(selectionState.getLimitReached()), Boolean.valueOf(selectionState.getSelectedItems().contains(item)), composer, Integer.valueOf((this.$dirty >> 6) & 57344));
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    // Unboxes the index and flags, and always returns Unit.
    invoke((LazyGridItemScope) p1, ((Number) p2).intValue(), Composer.of(p3), ((Number) p4).intValue());
    return Unit.INSTANCE;
  }
}
