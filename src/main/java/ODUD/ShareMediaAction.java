/*
 * Handles a tap on Share for the current selection. With nothing selected it shows localized
 * string 279. Otherwise it reports "share_click" with the selection size and wraps each item as
 * MediaData. It then launches a ShareMediaTask on the held coroutine scope through
 * OU0C.OOOC_2.OOOo.
 */
package ODUD;

import android.content.Context;

import app.ads.AdManager;
import app.media2.MediaData;
import app.media2.MediaKind;
import app.media2.MediaTypes;
import app.report.ReportTracker;
import app.rate.LocalizationKt;
import app.rate.UiComponents;

import java.util.ArrayList;
import java.util.List;

public final class ShareMediaAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
    public final List<WorkGridItem> items;
    public final Context context;
    public final ReportTracker tracker;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final AdManager mailer;

    public ShareMediaAction(List<WorkGridItem> items, Context context, ReportTracker tracker,
                            kotlinx.coroutines.CoroutineScope navigator, AdManager mailer) {
        super(0);
        this.items = items;
        this.context = context;
        this.tracker = tracker;
        this.navigator = navigator;
        this.mailer = mailer;
    }

    @Override
    public final Object OOQO() {
        List<WorkGridItem> items = this.items;
        if (items.isEmpty()) {
            UiComponents.showToast(context, LocalizationKt.getLocalizedString(279));
        } else {
            ReportTracker.report(tracker, "share_click", null, null, items.size(), null, 22);
            // The kind given to the task comes only from the first item's format, so a mixed
            // selection is shared under the first item's kind.
            MediaKind type = MediaTypes.kindOf(items.get(0).media.format);
            Iterable<WorkGridItem> iterable = items;
            // The list is presized from ODCU.OOQ0_2.OOCD applied to the items, and it keeps the
            // selection order.
            ArrayList<MediaData> list = new ArrayList<>(ODCU.OOQ0_2.OOCD(iterable));
            for (WorkGridItem item : iterable) {
                list.add(new MediaData(item.getMediaType(), item.media));
            }
            ShareMediaTask task = new ShareMediaTask(context, list, mailer, type, null);
            OU0C.OOOC_2.OOOo(navigator, null, 0, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
