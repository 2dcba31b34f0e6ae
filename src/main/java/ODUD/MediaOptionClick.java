/*
 * Option handler for the media picker: it reports a click named after the process type, opens a
 * route chosen by that type, then dismisses with true. Crop and trim get their own routes with
 * only the first item; every other type opens the "option" route with a copy of the whole list and
 * the type.
 */
package ODUD;

import app.media2.MediaData;
import app.media2.ProcessType;
import app.rate.Navigator;
import app.report.ReportTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class MediaOptionClick extends Lambda implements Function0 {
    public final ReportTracker tracker;
    public final ProcessType mediaType;
    public final List<MediaData> medias;
    public final Navigator navigator;
    public final Function1<? super Boolean, Unit> onDismiss;

    public MediaOptionClick(ReportTracker reportTracker, ProcessType processType, List<MediaData> list, Navigator navigator, Function1<? super Boolean, Unit> function1) {
        super(0);
        this.tracker = reportTracker;
        this.mediaType = processType;
        this.medias = list;
        this.navigator = navigator;
        this.onDismiss = function1;
    }

    @Override
    public final Object invoke() {
        ReportTracker reportTracker = this.tracker;
        ProcessType processType = this.mediaType;
        // The event name joins "click-" with the type's string form and carries the item count.
        ReportTracker.report$default(reportTracker, "click-" + processType, null, null, this.medias.size(), null, 22);
        if (this.mediaType == ProcessType.ImageCrop) {
            // medias.get(0) throws on an empty list; the picker offers crop and trim only when
            // exactly one item was picked.
            this.navigator.navigateTo("imageCrop", new Pair("mediaData", this.medias.get(0)));
        } else if (processType == ProcessType.VideoTrim) {
            this.navigator.navigateTo("videoTrim", new Pair("mediaData", this.medias.get(0)));
        } else {
            // A new ArrayList is passed, so the route gets its own list object rather than medias
            // itself.
            this.navigator.navigateTo("option", new Pair("mediaList", new ArrayList(this.medias)), new Pair("mediaProcess", this.mediaType));
        }
        this.onDismiss.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
