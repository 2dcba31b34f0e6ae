/*
 * Forwards a packed IntSizeHelper to the stored ResultCallback through onResult.
 */
package ODUC;

import app.rate.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unit.IntSizeHelper;

public final class TimeEmitAction extends Lambda implements Function1 {

    public final ResultCallback<IntSizeHelper> timeSink;
    public TimeEmitAction(ResultCallback<IntSizeHelper> sink) {
        super(1);
        this.timeSink = sink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long packed = ((IntSizeHelper) obj).packed;
        // A new IntSizeHelper is built from the same packed long, so the sink receives its own
        // instance, equal in value to the input.
        IntSizeHelper snapshot = new IntSizeHelper(packed);
        timeSink.onResult(snapshot);
        return Unit.INSTANCE;
    }
}
