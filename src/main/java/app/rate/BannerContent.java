/*
 * Builds the body of a dialog that reports a notice-show event once it enters composition, then
 * shows an alert made from three localized strings and the stored message. Confirming hands the
 * tracker, settings, context and callback to SaveLeadSettingsAction. Cancelling goes to
 * LeadCancelTracker, which reports lead-cancel and answers false. Both actions receive the same
 * callback object.
 */
package app.rate;

import android.content.Context;
import app.ads.AdManager;
import kotlin.Unit;
import app.report.ReportTracker;
import compose.runtime.ActivityResultCallbacks;
import compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerContent extends Lambda implements Function3 {
    public final String message;
    public final int changedFlags;
    public final ReportTracker tracker;
    public final AdManager settings;
    public final Context context;


    public BannerContent(String message, ReportTracker tracker, AdManager settings, 
                     Context context) {
        super(3);
        this.message = message;
        // Fixed at zero, so the flags passed on at the dialog call come to 0 << 3 & 112 = 0.
        this.changedFlags = 0;
        this.tracker = tracker;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object conArg, Object composerArg, Object changedArg) {

        ResultCallback con = (ResultCallback) conArg;
        Composer c = Composer.of(composerArg);
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(con, "con");
        Unit unit = Unit.INSTANCE;
        ReportTracker reportTracker;
        // Unit is a constant key, so a key change never restarts the effect; the tracker is kept
        // in a local so that both dialog actions share it.
        ActivityResultCallbacks.launchedEffect(unit, new NoticeShowTracker(reportTracker = this.tracker, null), c);
        AlertDialog.AlertDialog(
            LocalizationKt.getLocalizedStringWithArgs(63, new Object[0], c),
            this.message,
            LocalizationKt.getLocalizedStringWithArgs(240, new Object[0], c),
            LocalizationKt.getLocalizedStringWithArgs(5, new Object[0], c),
            new SaveLeadSettingsAction(reportTracker, this.settings, this.context, con),
            new LeadCancelTracker(reportTracker, con),
            c,
            this.changedFlags << 3 & 112,
            0
        );
        return unit;
    }
}
