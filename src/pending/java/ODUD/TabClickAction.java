package ODUD;

import media.MediaType;
import app.report.ReportTracker;

public final class TabClickAction extends OUoQ.OOQC_2 implements OUo0.OOOD_2 {
    public final ReportTracker tracker;
    public final MediaType tab;
    public final OUo0.OOQQ_2<MediaType, ODCD.OOQD_2> onSelect;

    public TabClickAction(ReportTracker tracker, MediaType tab, OUo0.OOQQ_2<? super MediaType, ODCD.OOQD_2> onSelect) {
        super(0);
        this.tracker = tracker;
        this.tab = tab;
        this.onSelect = (OUo0.OOQQ_2<MediaType, ODCD.OOQD_2>) onSelect;
    }

    @Override
    public final Object OOQO() {
        // The event name embeds the tab's string form, so renaming a MediaType value changes the
        // reported event.
        ReportTracker.report(tracker, "tab-click-" + tab, null, null, 0, null, 30);
        // The click is reported before onSelect runs.
        onSelect.invoke(tab);
        return ODCD.OOQD_2.OOOO;
    }
}
