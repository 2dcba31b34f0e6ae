/*
 * Coroutine body of arity two, taking a scope and a continuation, that sets a Boolean state to the
 * opposite of the zoom controller's isZoomedIn result. invoke builds a fresh instance through
 * create and runs invokeSuspend at once. invokeSuspend calls LayoutKt.throwOnFailure on its
 * incoming result, then reads the scale and writes the state, with no suspension point in between.
 */
package app.image;

import compose.runtime.LayoutKt;
import androidx.compose.runtime.MutableState;

import coroutines.jvm.ContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

// ズームしているかどうかの反転をStateに設定する。
public final class ToggleSuspend extends ContinuationImpl implements Function2 {
   public final ZoomController zoomController;
   public final MutableState<Boolean> state;

   public ToggleSuspend(ZoomController zoomController, MutableState<Boolean> state, Continuation<? super ToggleSuspend> continuation) {
      super(2, (Continuation)continuation);
      this.zoomController = zoomController;
      this.state = state;
   }

   @Override
   public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
      // Copies the captured controller and state into a new instance bound to the given
      // continuation; the obj argument is not used.
      return (Continuation<Unit>)(Continuation)new ToggleSuspend(this.zoomController, this.state, (Continuation)continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      LayoutKt.throwOnFailure(obj);
      // isZoomedIn is true at a scale of 1.01 or more, so the state becomes false when zoomed and
      // true at minimum scale.
      boolean z = this.zoomController.isZoomedIn();
      MutableState<Boolean> mutableState = state;
      mutableState.setValue(!z);

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((ToggleSuspend)(Object) create((CoroutineScope) obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
   }
}
