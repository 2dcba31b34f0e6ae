/*
 * Zero-argument callback that calls onError(null) on the stored ResultCallback each time it runs.
 * No IntSizeHelper result is delivered, and the sink receives null rather than an exception
 * object.
 */
package ODUC;

import app.rate.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unit.IntSizeHelper;

public final class ClearAction extends Lambda implements Function0 {

    public final ResultCallback<IntSizeHelper> clearSink;
    public ClearAction(ResultCallback<IntSizeHelper> sink) {
        super(0);
        this.clearSink = sink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        clearSink.onError(null);
        return Unit.INSTANCE;
    }
}
