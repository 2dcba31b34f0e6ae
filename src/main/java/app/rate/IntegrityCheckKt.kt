/*
 * Two composables each remember an alert dialog and, in a LaunchedEffect, run a timed chain of
 * checks on the app's package name, version and a token. ShowFirstBanner's checks record every
 * failure under its own key and then run a single "show" step. ShowSecondBanner's checks compare
 * the runtime and stored names with each other and with a list that verifyKey decodes from a byte
 * table, launching a separate report step for each failed comparison. Each report step calls
 * setParams on the dialog state and then starts UploadFlagResetter in a new IO scope.
 */
package app.rate

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.dialog.DialogSettings
import app.report.ReportKeys
import app.report.ReportTracker
import app.report.report
import app.report.TokenSource
import app.report.UploadFlagResetter
import ODDD.PointerInputUtilsKt.getAppBuildConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

// True when the installed version matches the build config, or when the package info can't be read.
private suspend fun checkPackageVersion(context: Context): Boolean {
    val expected = getAppBuildConfig()
    val tracker = ReportTracker("lib", "tool")
    val actual = try {
        val pm = context.packageManager
        val info = pm.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        info
    } catch (t: Throwable) {
        // Cancellation is not logged, and any failure leaves actual null, so the check then
        // passes.
        if (t !is CancellationException) tracker.logTagged("pack-info", "", t)
        null
    }
    // The build config's versionCode is widened to Long to match longVersionCode; both the code
    // and the name must be equal.
    return actual == null || (actual.longVersionCode == expected.versionCode.toLong() && actual.versionName == expected.version)
}

private suspend fun reportShowMismatch(tracker: ReportTracker, dialog: ParamsLauncher<*>) {
    tracker.report("show")
    delay(100)
    dialog.setParams()
    delay(500)
    // A fresh scope is used, so this launch is not tied to the caller's scope and outlives its
    // cancellation.
    CoroutineScope(Dispatchers.IO).launch { UploadFlagResetter() }
}

/**
 * Same as reportShowMismatch, but it reports the caller's key and skips the first delay.
 */
private suspend fun finishMismatch(
    tracker: ReportTracker,
    dialog: ParamsLauncher<*>,
    key: String
) {
    tracker.report(key)
    dialog.setParams()
    delay(500)
    CoroutineScope(Dispatchers.IO).launch { UploadFlagResetter() }
}

private suspend fun parseCommaList(): List<String> {
    val encrypted = byteArrayOf(
        0x53, 0x74, 0x3a, 0x78, 0x36, 0x7a, 0x34, 0x39, 0x77, 0x60,
        0x2e, 0x7e, 0x30, 0x63, 0x2d, 0x3b, 0x75, 0x73, 0x3d, 0x78,
        0x36, 0x63, 0x2d, 0x39, 0x77, 0x67, 0x29, 0x7f, 0x31, 0x78,
        0x36, 0x63, 0x2d, 0x78, 0x36, 0x39, 0x77, 0x74, 0x3a, 0x78,
        0x36, 0x7a, 0x34, 0x67, 0x29, 0x65, 0x2b, 0x72, 0x3c, 0x64,
        0x2a, 0x64, 0x2a, 0x39, 0x77, 0x76, 0x38, 0x67, 0x29, 0x67, 0x29
    )
    delay(50)
    val value = verifyKey(encrypted)
    // When verifyKey fails it returns "", which splits to [""] and is filtered to an empty list,
    // so every contains check in runChecks then fails.
    return value.split(",").map { it.trim() }.filter { it.isNotBlank() }
}

@Composable
fun ShowSecondBanner() {
    val context = LocalContext.current
    val tracker = ReportTracker("lib", "cap")
    val scope = rememberCoroutineScope()
    val dialog = rememberDialogState(DialogSettings(false, 4)) {
        AlertDialog(
            message = stringResource(63, arrayOf()),
            description = stringResource(242, arrayOf()),
            confirmName = stringResource(4, arrayOf()),
            takeAction = GoAction(context, tracker, scope)
        )
    }

    // Unit as the key runs the checks once per entry into composition; the reports go to the
    // remembered scope.
    LaunchedEffect(Unit) { runChecks(context, tracker, dialog, scope) }
}

private suspend fun runChecks(
    context: Context,
    tracker: ReportTracker,
    dialog: ParamsLauncher<*>,
    scope: CoroutineScope
) {
    delay(1000)
    val runtimeId = withContext(Dispatchers.IO) { context.packageName }
    delay(500)
    val persistedId = withContext(Dispatchers.IO) { ReportKeys.getNameKey() }
    delay(100)
    val csvList = withContext(Dispatchers.IO) { parseCommaList() }
    // Each failed comparison launches its own coroutine, so one pass can report up to three keys
    // and call setParams up to three times.
    if (runtimeId != persistedId) {
        scope.launch { finishMismatch(tracker, dialog, "eq") }
    }
    delay(100)
    if (!csvList.contains(runtimeId)) {
        scope.launch { finishMismatch(tracker, dialog, "pack") }
    }
    delay(100)
    if (!csvList.contains(persistedId)) {
        scope.launch {
            delay(100)
            finishMismatch(tracker, dialog, "id")
        }
    }
}

private suspend fun runStartupChecks(
    context: Context,
    tracker: ReportTracker,
    dialog: ParamsLauncher<*>,
    scope: CoroutineScope
) {
    delay(1300)
    var show = false
    // Unlike runChecks, the stored name is read on the calling dispatcher.
    if (context.packageName != ReportKeys.getNameKey()) {
        tracker.report("pack")
        show = true
    }

    val versionOk = withContext(Dispatchers.IO) { checkPackageVersion(context) }
    if (!versionOk) {
        tracker.report("ver")
        show = true
    }
    delay(100)


    val tokenOk = withContext(Dispatchers.IO) { TokenSource.fetch(context) }
    if (!tokenOk) {
        tracker.report("sign")
        show = true
    }
    delay(100)



    // However many checks failed, only one "show" step runs, because each failure was already
    // reported under its own key.
    if (show) {
        scope.launch { reportShowMismatch(tracker, dialog) }
    }
}

@Composable
fun ShowFirstBanner() {
    val context = LocalContext.current
    val tracker = ReportTracker("lib", "caf")
    val scope = rememberCoroutineScope()
    val dialog = rememberDialogState(DialogSettings(false, 4)) {
        AlertDialog(
            message = stringResource(63, arrayOf()),
            description = stringResource(210, arrayOf()),
            confirmName = stringResource(4, arrayOf()),
            takeAction = LeadAction(context, tracker, scope)
        )
    }

    LaunchedEffect(Unit) { runStartupChecks(context, tracker, dialog, scope) }
}

// The first byte is an XOR checksum of the even payload bytes; the odd payload bytes repeat them XOR 0x4E.
suspend fun verifyKey(encrypted: ByteArray): String {
    // An empty array throws here, since index 0 does not exist.
    val checksum = encrypted[0]
    val payload = encrypted.drop(1)

    val even = payload.filterIndexed { i, _ -> i % 2 == 0 }.toByteArray()
    delay(50)
    // Worked case: payload [0x10, 0x5E] has even [0x10], which XORs to checksum 0x10, and odd
    // [0x5E xor 0x4E] = [0x10], which matches, so the result is the one-character string for 0x10.
    if (even.fold(0.toByte()) { acc, b -> (acc.toInt() xor b.toInt()).toByte() } != checksum) return ""

    val odd = payload.filterIndexed { i, _ -> i % 2 != 0 }.map { (it.toInt() xor 0x4E).toByte() }.toByteArray()
    delay(50)
    // A payload of odd length leaves even one byte longer than odd, so this comparison fails and
    // the result is "".
    if (!even.contentEquals(odd)) return ""

    delay(50)
    val decrypted = withContext(Dispatchers.IO) { even.toList() }
    // String(ByteArray) decodes with the platform default charset.
    return String(decrypted.toByteArray())
}
