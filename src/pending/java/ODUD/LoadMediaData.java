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
            OUOo.OO0O_2<? super LoadMediaData> continuation) {
        super(2, (OUOo.OO0O_2) continuation);
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public final OUOo.OO0O_2<ODCD.OOQD_2> OOOD(Object obj, OUOo.OO0O_2<?> continuation) {
        return (OUOo.OO0O_2<ODCD.OOQD_2>) (OUOo.OO0O_2) new LoadMediaData(
                this.tracker, this.context, (OUOo.OO0O_2) continuation);
    }

    @Override
    public final Object Oo0C(Object p1, Object p2) {
        return ((LoadMediaData) (Object) OOOD((OU0C.OOCO_2) p1, (OUOo.OO0O_2) p2)).OOoO(ODCD.OOQD_2.OOOO);
    }

    @Override
    public final Object OOoO(Object result) {
        OODC.OQCQ_2.OOoC(result);
        Context context = this.context;
        Object outcome;
        try {
            ProcessType[] types = ProcessType.values();
            int capacity = ODCD.OOOU_2.OOo0(types.length);
            // The map never starts below 16 buckets. Insertion order keeps the types in
            // ProcessType declaration order.
            Map items = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (ProcessType type : types) {
                // A failure for any one type aborts the whole load, so no partial map reaches
                // groupByDate.
                items.put(type, MediaPageKt.loadMediaItems(context, type));
            }
            outcome = MediaPageKt.groupByDate(items);
        } catch (Throwable e) {
            // Cancellation is not logged; every other failure is tagged load-data.
            if (!(e instanceof CancellationException)) {
                tracker.logTagged("load-data", "", e);
            }
            outcome = OODC.OQCQ_2.OOOC(e);
        }
        // The success and failure paths both end up wrapped in the same result object.
        return new ODCD.OO0Q_2<>(outcome);
    }
}
