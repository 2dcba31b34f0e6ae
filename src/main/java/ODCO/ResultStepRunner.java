package ODCO;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspending step over a list of items that reports its outcome as an enum constant.
 */
public interface ResultStepRunner {
    Enum process(List<app.media2.ProcessResult> list, Continuation<? super HandleStatus> continuation);
}
