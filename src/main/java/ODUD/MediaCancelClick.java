/*
 * Cancel handler for the media picker: it reports "cancel_click" with the number of picked items,
 * then calls onDismiss with false.
 */
package ODUD;

import app.media2.MediaData;
import app.report.ReportTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MediaCancelClick extends Lambda implements Function0 {
    public final ReportTracker tracker;
    public final List<MediaData> medias;
    public final Function1<? super Boolean, Unit> onDismiss;

    public MediaCancelClick(ReportTracker reportTracker, List<MediaData> list, Function1<? super Boolean, Unit> function1) {
        super(0);
        this.tracker = reportTracker;
        this.medias = list;
        this.onDismiss = function1;
    }

    @Override
    public final Object invoke() {
        // An empty list reports a count of zero; nothing here reads an item.
        ReportTracker.report$default(this.tracker, "cancel_click", null, null, this.medias.size(), null, 22);
        // False here versus true from MediaOptionClick lets onDismiss tell a cancel from a chosen
        // action.
        this.onDismiss.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
