/*
 * Starts ProcessService in the foreground when invoked, but only if notifications are allowed and
 * the showNotification setting is on; failures other than cancellation are logged.
 */
package app.media

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.ProcessService
import app.report.ReportTracker
import app.report.getPref
import ODUD.SettingsPrefs
import java.util.concurrent.CancellationException

class ServiceStarter(private val context: Context) : () -> Unit {
    override fun invoke() {
        val mgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A foreground service must show a notification, so nothing starts while they are blocked.
        if (!mgr.areNotificationsEnabled()) return
        if (!SettingsPrefs.showNotification.getPref()) return
        val tracker = ReportTracker("lib", "tool")
        try {
            context.startForegroundService(Intent(context, ProcessService::class.java))
        } catch (e: Throwable) {
            // cancellations are expected and not reported
            if (e !is CancellationException) tracker.logError("start-service", "", e)
        }
    }
}
