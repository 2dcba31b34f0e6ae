package OODC;

import kotlin.ResultKt;

/**
 * Adapter: kotlin.ResultKt under a made-up name (OOoC = throwOnFailure, OOOC = createFailure; the
 * failure is kotlin.Result.Failure, returned as Object as in ResultKt).
 */
public final class OQCQ_2 {
    private OQCQ_2() {
    }

    /** ResultKt.throwOnFailure(result) */
    public static void OOoC(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure(exception) */
    public static Object OOOC(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
