/*
 * Coroutine body that loads media for every ProcessType and groups it by date. OOOD builds a fresh
 * instance bound to a new continuation, and Oo0C runs OOoO on that instance. OOoO fills a map
 * keyed by type using MediaPageKt.loadMediaItems, then passes it to MediaPageKt.groupByDate. A
 * failure other than cancellation is logged under "load-data". Every failure is turned into the
 * outcome by OODC.OQCQ_2.OOOC, and the outcome is returned through ODCD.OO0Q_2.box.
 */
package ODUD;

import android.content.Context;

import app.media2.ProcessType;
import app.report.ReportTracker;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class LoadMediaData extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
    public final ReportTracker tracker;
    public final Context context;

    public LoadMediaData(ReportTracker tracker, Context context,
            kotlin.coroutines.Continuation<? super LoadMediaData> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadMediaData(
                this.tracker, this.context, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object Oo0C(Object p1, Object p2) {
        return ((LoadMediaData) (Object) OOOD((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).OOoO(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object OOoO(Object result) {
        OODC.OQCQ_2.OOoC(result);
        Context context = this.context;
        Object outcome;
        try {
            ProcessType[] types = ProcessType.values();
            int capacity = ODCD.OOOU_2.OOo0(types.length);
            // The capacity from ODCD.OOOU_2.OOo0 is raised to at least 16. LinkedHashMap keeps the
            // types in the order values() returns them, and groupByDate receives them in that
            // order.
            Map items = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (ProcessType type : types) {
                items.put(type, MediaPageKt.loadMediaItems(context, type));
            }
            outcome = MediaPageKt.groupByDate(items);
        } catch (Throwable e) {
            if (!(e instanceof CancellationException)) {
                tracker.logTagged("load-data", "", e);
            }
            outcome = OODC.OQCQ_2.OOOC(e);
        }
        return ODCD.OO0Q_2.box(outcome);
    }
}
