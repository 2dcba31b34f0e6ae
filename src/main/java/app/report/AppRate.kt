/*
 * Sends the user to this app's Play Store listing, waits for a network, reads the install time,
 * opens the app's settings screen and reports durations through EventLogger. rateApp prefers the
 * Play Store app through an explicit component and falls back to openStorePage's web URL when that
 * app is missing or fails to launch. Launch failures are logged, except cancellation, and never
 * propagate to the caller. Two static composition locals supply a lead time and a formatter, and
 * formatElapsed reads both.
 */
package app.report

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.roundToInt
import app.report.ReportTracker as EventLogger

// The Java callers (ODUD ContactClickAction, LeadNotificationSettingsClick) read this local as
// AppRateKt.timeoutProvider, typed as the app's static local OODC.ODOO_2.
@JvmField
val timeoutProvider: OODC.ODOO_2<Int> = OODC.ODOO_2 { 1000 }

/**
 * Same object as timeoutProvider, typed as a Compose local so Kotlin composables can read it
 * through .current.
 */
val LeadTimeMs: androidx.compose.runtime.ProvidableCompositionLocal<Int> = timeoutProvider

/**
 * When no provider is set, this local yields FileSizeFormatter.INSTANCE.
 */
val ThousandFormatter = staticCompositionLocalOf { FileSizeFormatter.INSTANCE }

fun openStorePage(context: Context, packageName: String) {
    // The https form opens in any VIEW handler, such as a browser, so it is the fallback when the
    // market scheme cannot be used.
    val marketUri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
    val intent = Intent(Intent.ACTION_VIEW, marketUri)
    val logger = EventLogger("lib", "gp-lead")

    try {
        context.startActivity(intent)
    } catch (e: Throwable) {
        // Cancellation is swallowed without a log entry; any other failure is logged, and the
        // function returns normally.
        if (e !is CancellationException) {
            logger.error("open-gp", "", e)
        }
    }
}

fun rateApp(context: Context) {
    val logger = EventLogger("lib", "gp-lead")
    // The store id is the hidden name; where the hidden table gives none, the running package's name.
    val pkg: String = ReportKeys.getNameKey() ?: context.packageName

    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
    val pm = context.packageManager
    val activities = pm.queryIntentActivities(intent, 0)

    var handled = false
    for (info in activities) {
        val appInfo = info.activityInfo.applicationInfo

        // Only the Play Store package is accepted; other market handlers are skipped.
        if (appInfo.packageName == "com.android.vending") {
            handled = true
            val component = ComponentName(appInfo.packageName, info.activityInfo.name)
            intent.apply {
                // NEW_TASK lets this launch work when context is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                setComponent(component)
            }

            try {
                context.startActivity(intent)
                logger.report("lead-gp-app")
            } catch (e: Throwable) {
                // Because handled is already true, this fallback is the only web launch for this
                // call.
                logger.error("lead-gp", "", e)
                openStorePage(context, pkg)
            }
            // Only the first Play Store activity found is launched.
            break
        }
    }

    if (!handled) {
        logger.report("gp-not-found")
        openStorePage(context, pkg)
    }
}

@Suppress("DEPRECATION")
fun isNetworkConnected(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Any network, of any type, in CONNECTED state counts.
    return cm.allNetworkInfo.any { it.state == NetworkInfo.State.CONNECTED }
}

// Suspends until some network is connected.
suspend fun awaitNetwork(context: Context): Unit = suspendCancellableCoroutine<Unit> { cont ->
    val resume = { cont.resume(Unit) }

    // Fast path: resume at once without registering a callback.
    if (isNetworkConnected(context)) {
        resume()
        return@suspendCancellableCoroutine
    }

    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val callback = NetworkAvailabilityCallback(resume, cm)
    cm.registerNetworkCallback(
        NetworkRequest.Builder().build(),
        callback,
    )
    // runCatching covers an unregister call on a callback that is no longer registered.
    cont.invokeOnCancellation { runCatching { cm.unregisterNetworkCallback(callback) } }
}

fun getFirstInstallTime(context: Context): Long {
    return try {
        context.packageManager
            .getPackageInfo(context.packageName, 0)
            .firstInstallTime
    } catch (e: Throwable) {
        // Failure yields 0, which callers cannot tell apart from a real epoch timestamp.
        0
    }
}

fun openAppSettings(context: Context) {
    val logger = EventLogger("lib", "tool")
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // Unlike rateApp, this uses getNameKey() with no fallback to context.packageName.
            val uri = Uri.fromParts("package", ReportKeys.getNameKey(), null)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = uri
        }
        context.startActivity(intent)
    } catch (e: Throwable) {
        if (e !is CancellationException) {
            logger.error("lead-settings", "", e)
        }
    }
}

@Composable
fun formatElapsed(ms: Long): String {
    val max = LeadTimeMs.current
    val unit = ThousandFormatter.current
    return unit.formatSize(ms)
}

fun trackDuration(action: String, type: String, ms: Long) {
    // roundToInt rounds half up, so 1499 ms becomes 1 and 1500 ms becomes 2.
    val seconds = (ms.toFloat() / 1000L).roundToInt()
    // Caps at 1800 s, so 3,600,000 ms reports 1800.
    val max = if (seconds > 1800) 1800 else seconds

    EventLogger("lib", "measure").report(action, type, durationSec = max)
}
