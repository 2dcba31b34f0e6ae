/*
 * Sort-button handler. It reports "click_sort", then passes a new SortChangeJob, built from the
 * sort launcher, tracker and MediaActions, to OOOC_2.OOOo along with the held CoroutineScope.
 */
package app.gallery;

import app.rate.ParamsLauncher;

import app.report.ReportTracker;

import kotlinx.coroutines.CoroutineScope;
import OU0C.OOOC_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SortClickAction extends Lambda implements Function0 {
    public final ReportTracker logger;
    public final CoroutineScope coroutineScope;
    public final ParamsLauncher<SortOrder> sortState;
    public final MediaActions actions;

    public SortClickAction(ReportTracker logger, CoroutineScope coroutineScope, ParamsLauncher<SortOrder> sortState, MediaActions actions) {
        super(0);
        this.logger = logger;
        this.coroutineScope = coroutineScope;
        this.sortState = sortState;
        this.actions = actions;
    }

    @Override 
    public final Object invoke() {
        ReportTracker.report(this.logger, "click_sort", null, null, 0, null, 30);
        // A fresh SortChangeJob is built on every click, so two quick clicks produce two separate
        // jobs.
        OOOC_2.OOOo(this.coroutineScope, null, 0, new SortChangeJob(this.sortState, this.logger, this.actions, null), 3);
        return Unit.INSTANCE;
    }
}
