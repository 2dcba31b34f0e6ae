/*
 * One-argument lambda that ignores its argument, calls onLoaded on the held callbacks and returns
 * Unit. The constructor accepts an AdEventReporter for the AdCallbacks field, so AdEventReporter
 * must implement AdCallbacks.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdDismissedCallback extends Lambda implements Function1 {
    public final AdCallbacks callbacks;

    public AdDismissedCallback(AdEventReporter adShowCallbacks) {
        super(1);
        this.callbacks = adShowCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callbacks.onLoaded();
        return Unit.INSTANCE;
    }
}
