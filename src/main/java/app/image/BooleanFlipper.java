/*
 * Zero-argument callback that inverts the Boolean held in a Compose MutableState each time it
 * runs, and returns Unit.
 */
package app.image;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/// ブール値を反転
public final class BooleanFlipper extends Lambda implements Function0 {
   public final MutableState<Boolean> checked;

   public BooleanFlipper(MutableState<Boolean> checked) {
      super(0);
      this.checked = checked;
   }

   @Override
   public final Object invoke() {
      MutableState<Boolean> state = this.checked;
      // Unboxing here throws NullPointerException if the state holds null.
      boolean checked = state.getValue();
      state.setValue(!checked);
      return Unit.INSTANCE;
   }
}
