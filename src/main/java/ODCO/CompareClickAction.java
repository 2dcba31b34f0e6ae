/*
 * Click action that reports a detail_click event with the result count, then opens the compare
 * route with the first result passed as resultItem.
 */
package ODCO;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import app.report.ReportTracker;

import app.media2.ProcessResult;

import app.rate.Navigator;

import kotlin.Pair;

import kotlin.Unit;

import java.util.List;

public final class CompareClickAction extends Lambda implements Function0<Unit> {
    public final ReportTracker $analytics;
    public final List<ProcessResult> $results;
    public final Navigator $navigator;

    public CompareClickAction(ReportTracker reportTracker, List<ProcessResult> list, Navigator navigator) {
        super(0);
        this.$analytics = reportTracker;
        this.$results = list;
        this.$navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        openCompare();
        return Unit.INSTANCE;
    }

    public final void openCompare() {
        ReportTracker.report$default(this.$analytics, "detail_click", null, null, this.$results.size(), null, 22);
        // The get(0) call requires a non-empty list; with no results it throws
        // IndexOutOfBoundsException after the event is already reported.
        this.$navigator.navigateTo("compare", new Pair[]{new Pair<>("resultItem", this.$results.get(0))});
    }
}
