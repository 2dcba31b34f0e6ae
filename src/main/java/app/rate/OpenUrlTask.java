package app.rate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import app.report.ReportTracker;

import kotlin.ResultKt;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lambda that opens a URL with an ACTION_VIEW intent and reports the click to analytics.
 */
public final class OpenUrlTask extends Lambda implements Function0 {

    /** The URL to open. */
    public final String url;

    /** The activity context for launching intents. */
    public final Context context;

    /** The link type (0 = privacy, other = terms). */
    public final int linkType;

    /** The analytics tracker. */
    public final ReportTracker analytics;

    public OpenUrlTask(String url, ReportTracker analytics, int linkType, Context context) {
        super(0);
        this.url = url;
        this.context = context;
        this.linkType = linkType;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        // Uri.parse does not validate, so a malformed URL only shows up when the activity is
        // started.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));

        // Report URL click analytics
        String linkTypeName = (linkType == 0) ? "privacy" : "tos";
        // Reported before launching, so the click is counted even if no activity can handle the
        // intent.
        ReportTracker.report(analytics, "url_click", linkTypeName, null, 0, null, 28);

        // Launch the intent

        try {
            context.startActivity(intent);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Cancellation is not logged; any other failure is logged under "open-url".
            if (!(e instanceof CancellationException)) {
                analytics.logTagged("open-url", "", e);
            }
            ResultKt.createFailure(e);
        }
        // Failures are absorbed: the caller gets Unit whether or not the launch succeeded.
        return Unit.INSTANCE;
    }
}
