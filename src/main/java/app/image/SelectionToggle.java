/*
 * Zero-argument callback that adds one media item to, or removes it from, a selection held in
 * Compose state. It copies the current list, changes the copy, sets the removal flag to true, and
 * then stores the copy as the new list value.
 */
package app.image;

import app.collections.RangeHelper;

import kotlin.Unit;
import app.media2.MediaData;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SelectionToggle extends Lambda implements Function0 {
   public final boolean shouldRemove;
   public final MediaData item;
   public final MutableState<List<MediaData>> selectedList;
   public final MutableState<Boolean> hasRemovedState;

   public SelectionToggle(boolean shouldRemove, MediaData item, MutableState<List<MediaData>> selectedList, MutableState<Boolean> hasRemovedState) {
      super(0);
      this.shouldRemove = shouldRemove;
      this.item = item;
      this.selectedList = selectedList;
      this.hasRemovedState = hasRemovedState;
   }

   @Override
   public final Object invoke() {
      MutableState<List<MediaData>> selectedList = this.selectedList;
      // Writing a fresh list instead of mutating the stored one gives the state a new value rather
      // than an in-place change it cannot observe.
      ArrayList copyList =
            RangeHelper.copyList((Collection) selectedList.getValue());
      boolean shouldRemove = SelectionToggle.this.shouldRemove;
      MediaData it = SelectionToggle.this.item;
      if (shouldRemove) {
         // remove(Object) drops only the first equal element and does nothing if the item is
         // absent. add does not check for duplicates, so adding the same item twice leaves two
         // entries.
         copyList.remove(it);
      } else {
         copyList.add(it);
      }

      MutableState<Boolean> mutableState = SelectionToggle.this.hasRemovedState;
      // Set to true on both add and remove, not only on removal.
      mutableState.setValue(true);

      selectedList.setValue(copyList);
      return Unit.INSTANCE;
   }
}
