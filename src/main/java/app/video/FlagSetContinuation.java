/*
 * Mirrors FlagClearContinuation but sets the shared Boolean state to true before calling the
 * stored action, ignoring the scope and offset arguments. invoke creates a new instance for the
 * given continuation and runs it right away. Because nothing suspends, the result is Unit on the
 * same call.
 */
package app.video;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/* Sets the flag and runs the action. */
public final class FlagSetContinuation extends SuspendLambda implements Function3 {
   public final Function0<Unit> flow;
   public final MutableState<Boolean> flag;

   public FlagSetContinuation(Function0<Unit> flow, MutableState<Boolean> flag, Continuation<? super FlagSetContinuation> completion) {
      super(3, (Continuation) completion);
      this.flow = flow;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object scope, Object offset, Object completion) {
      Continuation continuation = (Continuation) completion;
      return new FlagSetContinuation(this.flow, this.flag, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Setting the flag first means the action sees true.
      this.flag.setValue(true);
      this.flow.invoke();
      return Unit.INSTANCE;
   }
}
