/*
 * Click action for a result screen. For a single result, it reports a detail_click event with the
 * number of results, then navigates to the result detail route carrying the batch result. For a
 * batch, invoking it does nothing.
 */
package ODCO;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import app.report.ReportTracker;

import app.media2.ProcessResult;

import app.media2.BatchProcessResult;

import app.rate.Navigator;

import kotlin.Pair;

import kotlin.Unit;

import java.util.List;

public final class BatchDetailClick extends Lambda implements Function0<Unit> {
    public final ReportTracker $analytics;
    public final BatchProcessResult $batchResult;
    public final boolean $isBatch;
    public final List<ProcessResult> $results;
    public final Navigator $resultNavigator;

    public BatchDetailClick(boolean z, ReportTracker reportTracker, List<ProcessResult> list, Navigator navigator, BatchProcessResult batchProcessResult) {
        super(0);
        this.$isBatch = z;
        this.$analytics = reportTracker;
        this.$results = list;
        this.$resultNavigator = navigator;
        this.$batchResult = batchProcessResult;
    }

    @Override
    public final Unit invoke() {
        openDetail();
        return Unit.INSTANCE;
    }

    public final void openDetail() {
        // A batch returns early, so no event is reported and no navigation happens.
        if (this.$isBatch) {
            return;
        }
        // The size of the captured results list is the count sent with the event.
        ReportTracker.report$default(this.$analytics, "detail_click", null, null, this.$results.size(), null, 22);
        // The detail route receives the batch result under the key batchResult as its only
        // argument.
        Pair[] pairs = {new Pair<>("batchResult", this.$batchResult)};
        this.$resultNavigator.navigateTo("resultDetail", pairs);
    }
}
