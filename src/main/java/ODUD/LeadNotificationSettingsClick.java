/*
 * Reports a settings click and calls clearAds. It then tries to open the Android app notification
 * settings screen for the package given by ReportKeys.getNameKey(), falling back to
 * openAppSettings on any failure. In both cases the callback receives true afterwards.
 */
package ODUD;

import app.ads.AdManager;
import app.rate.ResultCallback;
import app.report.AppRateKt;
import app.report.ReportKeys;
import app.report.ReportTracker;
import androidx.compose.runtime.CompositionLocal;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeadNotificationSettingsClick extends Lambda implements Function0 {
    public final ReportTracker tracker;
    public final AdManager settingsHelper;
    public final Context context;
    public final ResultCallback<Boolean> callback;

    public LeadNotificationSettingsClick(ReportTracker tracker, AdManager settingsHelper, Context context, ResultCallback<Boolean> callback) {
        super(0);
        this.tracker = tracker;
        this.settingsHelper = settingsHelper;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ReportTracker.report$default(this.tracker, "lead-notification-settings", null, null, 0, null, 30);
        this.settingsHelper.clearAds();
        CompositionLocal provider = AppRateKt.timeoutProvider;
        // context must be non-null; this check throws before any intent is built, so nothing is
        // opened and the callback is not called.
        Intrinsics.checkNotNullParameter(this.context, "context");
        try {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.setFlags(268435456);
            intent.putExtra("android.provider.extra.APP_PACKAGE", ReportKeys.getNameKey());
            this.context.startActivity(intent);
        } catch (Throwable e) {
            // Any Throwable from building or starting the intent, such as no activity handling
            // that action, is logged through a separate tracker built with "lib" and "tool" under
            // the tag "lead-notification", and the general app settings open instead.
            new ReportTracker("lib", "tool").logTagged("lead-notification", "", e);
            AppRateKt.openAppSettings(this.context);
        }
        // true is sent whether the notification screen or the fallback was opened.
        this.callback.onResult(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
