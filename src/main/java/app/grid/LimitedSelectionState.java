/*
 * Selection state that caps the number of selected items in multi-select mode, with its own
 * limitReached2 flag beside the inherited one. Through select, the total is trimmed so it never
 * exceeds maxCount, and limitReached2 is set whenever the cap is hit. Without allowMultiple,
 * select passes the items to the base select unchanged.
 */
package app.grid;

import kotlin.collections.EmptyList;
import app.collections.RangeHelper;
import ODDD.SystemDnsResolver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class LimitedSelectionState<T> extends SelectionState<T> {
  public final MutableState limitReached2;
  public final boolean allowMultiple;
  public final int maxCount;

  public LimitedSelectionState(int maxCount, boolean allowMultiple, boolean limitReached, boolean autoClose) {
    super(EmptyList.INSTANCE, limitReached, autoClose);
    this.maxCount = maxCount;
    this.allowMultiple = allowMultiple;
    this.limitReached2 = SystemDnsResolver.createMutableState(Boolean.FALSE);
  }

  @Override public void select(List<? extends T> images) {
    Intrinsics.checkNotNullParameter(images, "images");

    if (images.isEmpty()) return;

    // At or above maxCount already: nothing is added and only the flag is set.
    if (allowMultiple && getSelectedItems().size() >= maxCount) {
      setLimitReached2(true);
      return;
    }

    if (allowMultiple) {
      Iterable<T> selected = getSelectedItems();
      LinkedHashSet<Object> alreadyIn;
      if (selected instanceof Collection) {
        alreadyIn = new LinkedHashSet<>((Collection<?>) selected);
      } else {
        alreadyIn = new LinkedHashSet<>();
        RangeHelper.toCollection(selected, alreadyIn);
      }
      ArrayList<T> filtered = new ArrayList<>();
      for (T o : images) {
        if (!alreadyIn.contains(o)) {
          filtered.add(o);
        }
      }
      List<T> newImages = filtered;
      // Too many new items: only the first maxCount minus the current count are kept. For example,
      // a cap of 5 with 3 selected and 4 new gives subList(0, 2). The earlier check keeps that end
      // index at 1 or more.
      if (getSelectedItems().size() + newImages.size() > maxCount) {
        setLimitReached2(true);
        super.select(newImages.subList(0, maxCount - getSelectedItems().size()));
        return;
      }
    }

    super.select(images);
  }

  public final void setLimitReached2(boolean z) {
    this.limitReached2.setValue(Boolean.valueOf(z));
  }
}
