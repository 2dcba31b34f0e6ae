/*
 * Toggles the keep-resolution flag on ImageSettings and logs the change. The event name is tagged
 * with the media kind, such as "keep_resolution-" followed by the kind's text.
 */
package ODUC;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media2.MediaKind;
import app.report.ReportTracker;

public final class KeepResolutionAction extends Lambda implements Function0 {
    public final ReportTracker tracker;
    public final MediaKind sourceKey;
    public final ImageSettings options;

    public KeepResolutionAction(ReportTracker tracker, MediaKind mediaType, ImageSettings options) {
        super(0);
        this.tracker = tracker;
        this.sourceKey = mediaType;
        this.options = options;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String action = Intrinsics.stringPlus("keep_resolution-", sourceKey);
        boolean isEnabled = options.isEnabled();
        // The report is built from the state before the toggle, so the data string is the new
        // value. When the option is off, "true" is sent.
        String data = isEnabled ? "false" : "true";
        ReportTracker.report$default(tracker, action, data, null, 0, null, 28);
        // The flip happens only after reporting. Moving it above the report would log the old
        // value instead of the new one.
        boolean shouldEnable = !options.isEnabled();
        options.enabledState.setValue(shouldEnable);
        return Unit.INSTANCE;
    }
}
