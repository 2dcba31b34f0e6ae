/*
 * Flips the keepQuality option and reports the change. The report goes out before the flip and
 * carries the value the option is about to take, so a keepQuality of false is reported as "true"
 * and then set to true.
 */
package ODUC;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.media2.MediaKind;
import app.report.ReportTracker;

public final class ToggleQualityAction extends Lambda implements Function0 {
    public final ReportTracker tracker;
    public final MediaKind source;
    public final OptionsState settings;

    public ToggleQualityAction(ReportTracker reportTracker, MediaKind mediaKind, OptionsState optionsState) {
        super(0);
        this.tracker = reportTracker;
        this.source = mediaKind;
        this.settings = optionsState;
    }

    @Override 
    public final Object invoke() {
        ReportTracker reportTracker = tracker;
        // The event name ends with the media kind's string form, so each kind is reported under
        // its own name.
        String source = "keep_quality-" + this.source;
        OptionsState state = settings;
        String value = !state.getKeepQuality() ? "true" : "false";
        ReportTracker.report(reportTracker, source, value, null, 0, null, 28);
        boolean z = !state.getKeepQuality();
        state.keepQuality.setValue(z);
        return Unit.INSTANCE;
    }
}
