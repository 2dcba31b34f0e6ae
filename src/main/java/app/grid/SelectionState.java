/*
 * Compose-observable selection of items: the selected list and a limit flag each live in a
 * MutableState, so readers in composition recompose when either one changes. Updates replace the
 * list with a new one rather than changing it in place. select appends new items after the current
 * ones, deselect removes matching ones, and toggle chooses between the two. With autoClose set,
 * emptying the selection through deselect or clear also resets the flag to false.
 */
package app.grid;

import kotlin.collections.EmptyList;
import app.collections.RangeHelper;
import ODDD.SystemDnsResolver;
import lists.Lists;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public class SelectionState<T> {
  public final boolean autoClose;
  private final MutableState selectedItems;
  private final MutableState limitReached;

  public SelectionState() {
    this(null, false, false, 7);
  }

  /**
   * Default-argument bridge: mask bit 1 substitutes an empty list, bit 2 a false limit flag and
   * bit 4 a false autoClose; 7 applies all three.
   */
  public SelectionState(ArrayList list, boolean z, boolean z2, int i) {
    this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2);
  }

  public SelectionState(List<? extends T> selects, boolean limitReached, boolean autoClose) {
    Intrinsics.checkNotNullParameter(selects, "selects");
    this.autoClose = autoClose;
    this.selectedItems = SystemDnsResolver.createMutableState(selects);
    this.limitReached = SystemDnsResolver.createMutableState(limitReached);
  }

  public final List<T> getSelectedItems() {
    return (List) this.selectedItems.getValue();
  }

  public final void toggle(T item) {
    if (getSelectedItems().contains(item)) {
      deselect(Lists.listOf(item));
    } else {
      select(Lists.listOf(item));
    }
  }

  public final void deselect(List<? extends T> images) {
    Intrinsics.checkNotNullParameter(images, "images");
    List selected = RangeHelper.toMutableList((Iterable) getSelectedItems());
    ArrayList<Object> list = new ArrayList<>();
    for (Object o : selected) {
      if (!images.contains(o)) {
        list.add(o);
      }
    }
    // A new list object is stored, so the state registers a changed value.
    selectedItems.setValue(list);
    if (autoClose && list.isEmpty()) setLimitReached(false);
  }

  public void select(List<? extends T> images) {
    Intrinsics.checkNotNullParameter(images, "images");
    ArrayList<Object> filtered = new ArrayList<>();
    for (Object o : images) {
      // Only items not already selected are appended, in input order; for example, [a, b] plus [b,
      // c] becomes [a, b, c].
      if (!getSelectedItems().contains(o)) {
        filtered.add(o);
      }
    }
    ArrayList<Object> newList = new ArrayList<>();
    newList.addAll(getSelectedItems());
    newList.addAll(filtered);
    selectedItems.setValue(newList);
  }

  public final boolean getLimitReached() {
    return ((Boolean) this.limitReached.getValue()).booleanValue();
  }

  public final void setLimitReached(boolean z) {
    this.limitReached.setValue(Boolean.valueOf(z));
  }

  /**
   * The My work page's call when it leaves selection mode (back, or after a delete): the flag it
   * reads as "selecting" (limitReached) takes the given value.
   */
  public final void autoClose(boolean selecting) {
    setLimitReached(selecting);
  }

  public final void clear() {
    selectedItems.setValue(EmptyList.INSTANCE);
    if (autoClose) setLimitReached(false);
  }
}
