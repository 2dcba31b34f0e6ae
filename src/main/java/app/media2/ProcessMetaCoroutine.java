/*
 * Holds the suspended state of ProcessKt.runWithFallback between resumptions: the fields keep its
 * locals (process, origin, flow), and label records which step to continue from.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessMetaCoroutine extends ContinuationImpl {

	public Object result;
	public int label;

	public ProcessType process;
	public MediaData origin;
	public kotlin.jvm.functions.Function1 flow;

	public ProcessMetaCoroutine(Continuation<? super ProcessMetaCoroutine> completion) {
		super((Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
	  result = obj;
	  // Setting the sign bit of label marks this as a resume, so runWithFallback reads its inputs
	  // from this object and ignores the null arguments passed.
	  label |= Integer.MIN_VALUE;
	  return ProcessKt.runWithFallback(null, null, null, null, null, this);
	}
}
