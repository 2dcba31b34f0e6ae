/*
 * Stores a timestamp: invoke ignores the map it receives apart from a null check and writes the
 * current wall-clock time in milliseconds under RatePrefs.lastShowTimeKey.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.PrefHelper;

import java.util.Map;

public final class EventLogLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final EventLogLambda INSTANCE = new EventLogLambda();

    public EventLogLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map it = (Map) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Reading the static instance makes sure RatePrefs is initialized before its key field is
        // used.
        RatePrefs.instance.getClass();
        PrefHelper.putPref(RatePrefs.lastShowTimeKey, System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
