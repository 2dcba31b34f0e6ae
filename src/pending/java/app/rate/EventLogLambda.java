package app.rate;

import app.exif.Unit;
import app.functions.Function1;
import app.internal.Intrinsics;
import app.internal.Lambda;
import app.report.PrefHelper;

import java.util.Map;

public final class EventLogLambda extends Lambda implements Function1 {
    public static final EventLogLambda INSTANCE = new EventLogLambda();

    public EventLogLambda() {
        super(1);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // The map's contents are ignored. Only a null map is rejected.
        Map it = (Map) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        RatePrefs.instance.getClass();
        // Stores the current wall-clock time in milliseconds under lastShowTimeKey on every call.
        PrefHelper.putPref(RatePrefs.lastShowTimeKey, System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
