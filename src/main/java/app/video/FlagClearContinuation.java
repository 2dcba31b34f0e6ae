/*
 * A three-argument suspend block that sets the shared Boolean state to false and then calls the
 * stored action, ignoring its first two arguments. invoke builds a fresh instance bound to the
 * given continuation and runs its body at once. The body never suspends, so the call finishes
 * synchronously and yields Unit.
 */
package app.video;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/* Clears the flag and runs the action. */
public final class FlagClearContinuation extends SuspendLambda implements Function3 {
   public final Function0<Unit> flow;
   public final MutableState<Boolean> flag;

   public FlagClearContinuation(Function0<Unit> flow, MutableState<Boolean> flag, Continuation<? super FlagClearContinuation> completion) {
      super(3, (Continuation) completion);
      this.flow = flow;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object scope, Object velocity, Object completion) {
      Continuation continuation = (Continuation) completion;
      return new FlagClearContinuation(this.flow, this.flag, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The flag is cleared before the action runs, so the action already reads false.
      this.flag.setValue(false);
      this.flow.invoke();
      return Unit.INSTANCE;
   }
}
