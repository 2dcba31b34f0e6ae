/*
 * Zero-argument callback that hands the activity, the removal-flag state and the selected-media
 * state to ImageDetailScreenKt.returnSelection, then returns Unit. Because the MutableState
 * objects are passed rather than their values, returnSelection sees whatever they hold when the
 * callback runs.
 */
package app.image;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import app.media2.MediaData;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class Launcher extends Lambda implements Function0 {
   public final ComponentActivity activity;
   public final MutableState<Boolean> hasRemovedState;
   public final MutableState<List<MediaData>> selectedList;

   public Launcher(ComponentActivity activity, MutableState<Boolean> hasRemovedState, MutableState<List<MediaData>> selectedList) {
      super(0);
      this.activity = activity;
      this.hasRemovedState = hasRemovedState;
      this.selectedList = selectedList;
   }

   @Override
   public final Object invoke() {
      MutableState<List<MediaData>> list = selectedList;
      ImageDetailScreenKt.returnSelection(activity,hasRemovedState,list);
      return Unit.INSTANCE;
   }
}
