/*
 * Handles a tap on a media tab. It reports an event named "tab-click-" plus the tab's string form,
 * then passes the tab to onSelect.
 */
package ODUD;

import app.media2.MediaKind;
import app.report.ReportTracker;

public final class TabClickAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
    public final ReportTracker tracker;
    public final MediaKind tab;
    public final kotlin.jvm.functions.Function1<MediaKind, kotlin.Unit> onSelect;

    public TabClickAction(ReportTracker tracker, MediaKind tab, kotlin.jvm.functions.Function1<? super MediaKind, kotlin.Unit> onSelect) {
        super(0);
        this.tracker = tracker;
        this.tab = tab;
        this.onSelect = (kotlin.jvm.functions.Function1<MediaKind, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object OOQO() {
        // The name is built with string concatenation, so it uses the tab's toString. The event
        // name therefore changes if that string changes.
        ReportTracker.report(tracker, "tab-click-" + tab, null, null, 0, null, 30);
        onSelect.invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
