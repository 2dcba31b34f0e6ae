/*
 * Action behind the lead-settings choice: it logs a tracking event, clears ads through the
 * AdManager, calls AppRateKt.openAppSettings with the stored context and finally marks the result
 * holder true.
 */
package app.rate;

import android.content.Context;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.report.AppRateKt;
import app.report.ReportTracker;

public final class SaveLeadSettingsAction extends Lambda implements Function0 {
    public final ReportTracker settings;
    public final AdManager saveHandler;
    public final Context context;
    public final ValueHolder<Boolean> result;

    public SaveLeadSettingsAction(ReportTracker reportTracker, AdManager adManager, Context context, ValueHolder<Boolean> valueHolder) {
        super(0);
        this.settings = reportTracker;
        this.saveHandler = adManager;
        this.context = context;
        this.result = valueHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the event name identifies this action; the other arguments are passed exactly as
        // given.
        ReportTracker.track(this.settings, "lead-settings", null, null, 0, null, 30);
        AdManager adManager = this.saveHandler;
        adManager.clearAds();
        AppRateKt.openAppSettings(this.context);
        // Set last, so the result becomes true only after every earlier step has returned without
        // throwing.
        this.result.set(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
