/*
 * Handles a tap on Delete for the current selection. With nothing selected it shows localized
 * string 279 as a toast. Otherwise it reports "delete_click" with the selection size and calls
 * onConfirm.
 */
package ODUD;

import android.content.Context;

import app.report.ReportTracker;
import app.rate.LocalizationKt;
import app.rate.UiComponents;

import java.util.List;

public final class DeleteClickAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
    public final List<WorkGridItem> items;
    public final Context context;
    public final ReportTracker tracker;
    public final OUo0.OOOD_2<kotlin.Unit> onConfirm;

    public DeleteClickAction(List<WorkGridItem> items, Context context, ReportTracker tracker,
                             OUo0.OOOD_2<kotlin.Unit> onConfirm) {
        super(0);
        this.items = items;
        this.context = context;
        this.tracker = tracker;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object OOQO() {
        List<WorkGridItem> items = this.items;
        // An empty selection never reaches onConfirm, so the confirm step always sees at least one
        // item.
        if (items.isEmpty()) {
            UiComponents.showToast(context, LocalizationKt.getLocalizedString(279));
        } else {
            ReportTracker.report(tracker, "delete_click", null, null, items.size(), null, 22);
            onConfirm.OOQO();
        }
        return kotlin.Unit.INSTANCE;
    }
}
