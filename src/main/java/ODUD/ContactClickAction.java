/*
 * Handles a tap on Contact us. It reports "contact_click", calls clearAds on the ad manager and
 * works out the feedback address from the remote config. It then opens a chooser for an email to
 * that address, with the version key plus " - Contact us" as the subject. If starting the chooser
 * fails, the failure is logged under the "email" tag unless it is a cancellation, and is then
 * passed to OODC.OQCQ_2.OOOC. The method returns Unit either way.
 */
package ODUD;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ads.AdManager;
import app.report.AppRateKt;
import app.report.ConfigManager;
import app.report.ReportKeys;
import app.report.ReportTracker;

import java.util.concurrent.CancellationException;

public final class ContactClickAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
    public final ReportTracker tracker;
    public final AdManager mailer;
    public final Context context;

    public ContactClickAction(ReportTracker tracker, AdManager mailer, Context context) {
        super(0);
        this.tracker = tracker;
        this.mailer = mailer;
        this.context = context;
    }

    @Override
    public final Object OOQO() {
        ReportTracker.report(ContactClickAction.this.tracker, "contact_click", null, null, 0, null, 30);
        ContactClickAction.this.mailer.clearAds();
        OODC.ODOO_2 timeoutProvider = AppRateKt.timeoutProvider;
        Context context = ContactClickAction.this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The default from ReportKeys is the fallback, so there is an address even when no config
        // lookup returns one.
        String feedbackEmail = (String) ReportKeys.defaultFeedbackEmail.getValue();
        ConfigManager configManager = ConfigManager.INSTANCE;
        configManager.getClass();
        String deviceGroup = ConfigManager.matchedGroup;
        // Prefer a group-specific address from the remote config, falling back to the shared one.
        if (OU0D.OO00_2.OOQD(deviceGroup)) {
            Object value = ConfigManager.getConfigValue("constant", "feedbackEmail", String.class);
            if (value != null) {
                feedbackEmail = (String) value;
            }
        } else if (ConfigManager.hasFunction(deviceGroup.concat("-constant"))) {
            Object value = ConfigManager.getConfigValue(deviceGroup.concat("-constant"), "feedbackEmail", String.class);
            if (value != null) {
                feedbackEmail = (String) value;
            }
        } else {
            // Otherwise a key prefixed with the group is tried in the shared "constant" section
            // first, such as "b-feedbackEmail", then the plain feedbackEmail key. If both are
            // null, the default stays.
            Object value = ConfigManager.getConfigValue("constant", deviceGroup.concat("-feedbackEmail"), String.class);
            if (value == null) {
                value = ConfigManager.getConfigValue("constant", "feedbackEmail", String.class);
                if (value != null) {
                    feedbackEmail = (String) value;
                }
            } else {
                feedbackEmail = (String) value;
            }
        }
        String appName = ReportKeys.getVersionKey();
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // Using ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps. The
        // recipient comes from EXTRA_EMAIL rather than from the URI.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{feedbackEmail});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, appName + " - Contact us");
        // Failures are logged through a separate tracker tagged "lib" and "tool", not the one held
        // in the field.
        ReportTracker tracker = new ReportTracker("lib", "tool");
        try {
            context.startActivity(Intent.createChooser(emailIntent, "Send Email..."));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // Cancellations are not logged, but they still reach the call below.
            if (!(th instanceof CancellationException)) {
                tracker.logTagged("email", "", th);
            }
            OODC.OQCQ_2.OOOC(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
