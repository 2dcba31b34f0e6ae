/*
 * No-argument action that logs a clear_click event carrying the current selection size, then
 * clears the SelectionState.
 */
package app.gallery;

import app.grid.SelectionState;

import app.report.ReportTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearClickLogAction extends Lambda implements Function0 {
    public final ReportTracker analytics;
    public final SelectionState<MediaSourceProvider> channel;

    public ClearClickLogAction(ReportTracker reportTracker, SelectionState<MediaSourceProvider> selectionState) {
        super(0);
        this.analytics = reportTracker;
        this.channel = selectionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReportTracker reportTracker = this.analytics;
        SelectionState<MediaSourceProvider> selectionState = this.channel;
        // The size is read before clear() runs on the next line, so the report holds the number of
        // items being cleared, for example 3 when three are selected.
        ReportTracker.report$default(reportTracker, "clear_click", null, null, selectionState.getSelectedItems().size(), null, 22);
        selectionState.clear();
        return Unit.INSTANCE;
    }
}
