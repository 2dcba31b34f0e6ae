/*
 * Reacts to the app entering foreground and background: from the second foreground event on, it
 * opens the splash screen unless the manager reports pending retries, and after every foreground
 * event it resumes ads after a delay.
 */
package app.ads

import android.app.Activity
import app.rate.buildIntent
import app.report.ForegroundListener
import app.report.ReportTracker
import app.report.report
import app.route.Routes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppOpenObserver(
    private val manager: AdManager2
) : ForegroundListener {

    private val event = ReportTracker("ad", "open")

    // Still true on the first foreground event, which never opens the splash
    private var shouldShowSplash = true

    override fun onForeground(activity: Activity) {
        if (!shouldShowSplash) {
            val count = manager.getRetryCount()
            if (count == 0) {
                event.report("start")
                activity.startActivity(buildIntent(activity, "splash", Routes.SPLASH))
            } else {
                event.report("skip", retryCount = count)
            }
        }
        // Each foreground event launches its own IO coroutine; one second later it resumes ads and
        // clears openAppBlocked.
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            manager.resumeAds()
            manager.openAppBlocked = false
        }
        shouldShowSplash = false
    }

    override fun onBackground(activity: Activity) {
        if (!manager.openAppBlocked) {
            manager.resumeAds()
        }
        // Records when the app left the foreground, even when resuming was skipped because
        // openAppBlocked was set.
        manager.backgroundTime = System.currentTimeMillis()
    }
}
