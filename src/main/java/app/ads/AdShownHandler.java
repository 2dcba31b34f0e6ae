/*
 * Handler for a MaxAdManager.AdEventListener that ignores its argument, detaches the listener's
 * callbacks, reports onDismissed to the listener, then resumes the waiting continuation with Unit.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdShownHandler extends Lambda implements Function1 {
    public final Continuation<Unit> continuation;
    public final AdCallbacks listener;
    public final MaxAdManager.AdEventListener nativeSource;

    public AdShownHandler(MaxAdManager.AdEventListener adEventListener, AdEventReporter adShowCallbacks, SafeContinuation continuation) {
        super(1);
        this.nativeSource = adEventListener;
        this.listener = adShowCallbacks;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Detaching comes first so no later event can resume the SafeContinuation again, which
        // would throw.
        this.nativeSource.clearCallbacks();
        this.listener.onDismissed();
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
        return unit;
    }
}
