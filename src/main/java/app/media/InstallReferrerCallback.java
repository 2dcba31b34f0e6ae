/*
 * Listens for the install referrer connection result. A nonzero setup code is logged as
 * "setup-fail" with that code. On code 0 it reads the install_referrer string from the client's
 * details and logs it as "get". If reading fails, it logs "get-fail" with the exception class
 * name. In both read outcomes the client is then closed.
 */
package app.media;

import app.report.ReportTracker;

import kotlin.ResultKt;

import referrer.ReferrerClient;
import referrer.ReferrerClientImpl;
import referrer.ReferrerListener;

import android.os.Bundle;

public final class InstallReferrerCallback implements ReferrerListener {
    public final ReferrerClient client;
    public final ReportTracker analytics;

    public InstallReferrerCallback(ReferrerClientImpl client, ReportTracker analytics) {
        this.client = client;
        this.analytics = analytics;
    }

    @Override // referrer.ReferrerListener
    public final void onSetup(int responseCode) {
        // Only code 0 goes on to read details; any other value ends here without touching the
        // client.
        if (responseCode != 0) {
            ReportTracker.logEvent(this.analytics, "setup-fail", null, null, responseCode, null, 22);
            return;
        }
        ReferrerClient client = this.client;
        try {
            try {
                String referrerString = ((Bundle) client.getDetails().bundle).getString("install_referrer");
                if (referrerString == null) {
                    // A missing referrer is logged as an empty string rather than skipped.
                    referrerString = "";
                }
                ReportTracker.logEvent(this.analytics, "get", referrerString, null, 0, null, 28);
            } catch (Throwable th) {
                // Catching Throwable means any failure is reported instead of propagated,
                // including one from getDetails, the Bundle cast or the lookup.
                ReportTracker.logEvent(this.analytics, "get-fail", th.getClass().getName(), null, 0, null, 28);
            }
        } finally {
            // The connection is always closed; a failure while closing is ignored.
            try {
                client.close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    @Override // referrer.ReferrerListener
    public final void onDisconnected() {
    }
}
