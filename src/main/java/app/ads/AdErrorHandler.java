/*
 * Two-argument failure handler for a MaxAdManager.AdEventListener: it detaches the listener's
 * callbacks, then fails the waiting continuation with an AdRenderException built from the MaxError
 * passed as the second argument.
 */
package app.ads;

import com.applovin.mediation.MaxError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdErrorHandler extends Lambda implements Function2 {
    public final Continuation<Unit> continuation;
    public final MaxAdManager.AdEventListener source;

    public AdErrorHandler(MaxAdManager.AdEventListener adEventListener, SafeContinuation continuation) {
        super(2);
        this.source = adEventListener;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MaxError maxError = (MaxError) obj2;
        // Callbacks are cleared before resuming, because a SafeContinuation throws if it is
        // resumed a second time.
        this.source.clearCallbacks();
        String message = maxError != null ? maxError.getMessage() : null;
        // A null error falls back to code 453 and an empty message.
        Object failure = ResultKt.createFailure(new AdRenderException(maxError != null ? maxError.getCode() : 453, message == null ? "" : message));
        this.continuation.resumeWith(failure);
        return Unit.INSTANCE;
    }
}
