/*
 * Take-media bar handler: it reports an event whose name comes from the held MediaKind, then asks
 * MediaActions to take media.
 */
package app.gallery;

import app.media2.MediaKind;

import app.report.ReportTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TakeMediaBarClickAction extends Lambda implements Function0 {
     public final ReportTracker logger;
     public final MediaKind mediaItem;
     public final MediaActions actions;

    public TakeMediaBarClickAction(ReportTracker ReportTracker, MediaKind take, MediaActions MediaActions) {
        super(0);
        this.logger = ReportTracker;
        this.mediaItem = take;
        this.actions = MediaActions;
    }

    @Override 
    public final Object invoke() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("take-media-bar-");
        // The event name is "take-media-bar-" followed by the value isVideo() returns.
        stringBuilder.append(this.mediaItem.isVideo());
        ReportTracker.report(this.logger, stringBuilder.toString(), null, null, 0, null, 30);
        // This is called after the report, so the event is sent even if onTakeMedia throws.
        this.actions.onTakeMedia();
        return Unit.INSTANCE;
    }
}
