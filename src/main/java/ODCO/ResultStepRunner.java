package ODCO;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspending step over a list of items that reports its outcome as an enum constant (HandleStatus);
 * it returns the suspension marker while it waits.
 */
public interface ResultStepRunner {
    Object process(List<app.media2.ProcessResult> list, Continuation<? super HandleStatus> continuation);
}
