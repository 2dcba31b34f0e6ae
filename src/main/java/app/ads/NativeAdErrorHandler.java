/*
 * Load-failure handler for a MaxAdManager.NativeAdEventListener: it detaches the listener's three
 * callbacks and fails the waiting continuation with an AdLoadException built from the MaxError
 * passed as its second argument.
 */
package app.ads;

import com.applovin.mediation.MaxError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NativeAdErrorHandler extends Lambda implements Function2 {
    public final Continuation<Object> continuation;
    public final MaxAdManager.NativeAdEventListener source;

    public NativeAdErrorHandler(MaxAdManager.NativeAdEventListener nativeAdEventListener, SafeContinuation continuation) {
        super(2);
        this.source = nativeAdEventListener;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MaxError maxError = (MaxError) obj2;
        MaxAdManager.NativeAdEventListener listener = this.source;
        // Nulling onLoaded, onLoadFailed and onClicked first drops the listener's links to this
        // continuation; a SafeContinuation throws if it is resumed a second time.
        listener.onLoaded = null;
        listener.onLoadFailed = null;
        listener.onClicked = null;
        String message = maxError != null ? maxError.getMessage() : null;
        // Without a MaxError the code falls back to 432 and the message to an empty string.
        Object failure = ResultKt.createFailure(new AdLoadException(maxError != null ? maxError.getCode() : 432, message == null ? "" : message));
        this.continuation.resumeWith(failure);
        return Unit.INSTANCE;
    }
}
