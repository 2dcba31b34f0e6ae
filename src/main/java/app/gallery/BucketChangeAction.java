/*
 * One-argument callback for a tapped BucketItem: it reports a "bucket-change" event through the
 * held ReportTracker, hands the item to MediaActions.onBucketSelected, and then sets the held
 * Boolean state to false.
 */
package app.gallery;

import app.report.ReportTracker;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BucketChangeAction extends Lambda implements Function1 {
    public final ReportTracker logger;
    public final MediaActions actions;
    public final MutableState<Boolean> selectedState;

    public BucketChangeAction(ReportTracker tracker, MediaActions listener, MutableState<Boolean> state) {
        super(1);
        this.logger = tracker;
        this.actions = listener;
        this.selectedState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        BucketItem item = (BucketItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        ReportTracker.report(this.logger, "bucket-change", null, null, 0, null, 30);
        this.actions.onBucketSelected(item);
        // This runs only after onBucketSelected returns, so if that call throws, the state keeps
        // its previous value.
        this.selectedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
