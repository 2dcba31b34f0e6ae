/*
 * Suspend lambda that tests whether an int is positive. create copies the int into label on a
 * fresh instance, and invokeSuspend returns label > 0 as a Boolean, so 3 gives true while 0 or -1
 * gives false. invoke runs both steps directly and never suspends.
 */
package app.grid;

import suspending.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PrefetchWorker extends SuspendLambda implements Function2 {

  public int label;

  public PrefetchWorker(Continuation<? super PrefetchWorker> continuation) {
    super(2, (Continuation) continuation);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    PrefetchWorker worker = new PrefetchWorker((Continuation) continuation);
    worker.label = ((Number) value).intValue();
    return (Continuation<Unit>) (Continuation) worker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    return Boolean.valueOf(label > 0);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int value = ((Number) p1).intValue();
    return ((PrefetchWorker) (Object) create(value, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
  }
}
