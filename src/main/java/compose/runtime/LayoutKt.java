package compose.runtime;

/**
 * Adapter: the code calls kotlin.ResultKt.throwOnFailure under compose.runtime.LayoutKt (the
 * continuations and suspend lambdas of coroutines/ScopeOffsetLambda, app/rate RateInitContinuation
 * and NoticeShowTracker, app/image/ToggleSuspend, app/gallery/GroupMediaJob). The first-commit
 * LayoutKt.java (Compose's row/column measuring and kotlin's coroutine intrinsics merged under this
 * name) stays parked: the real libraries serve them.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
