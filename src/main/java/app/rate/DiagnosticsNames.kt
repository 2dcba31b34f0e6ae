// Names app.rate.DiagnosticsScreen (the about page and the debug tools panel) reads that the first
// commit does not declare, each handed on to what the code has under another name.
package app.rate

import android.content.Context
import android.content.pm.PackageInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.report.ConfigManager
import app.report.ReportTracker

/** Switched on by five taps on the about page's hidden target; stays on for the process. */
@JvmField
var debugEnabled = false

/** The page background (getStat10, as FeedbackPage.WelcomeScreen reads it). */
@Composable
fun pageBackground(): Color = LocalAppColors.current.background

/** The text colour (getStat6). */
@Composable
fun contentColor(): Color = LocalAppColors.current.text

/** The toolbar with a title only (ToolbarKt.TopBar with every other parameter left out). */
@Composable
fun TopBar(title: String) {
    ToolbarKt.TopBar(null, title, false, false, 0L, null, null, OODC.OO0Q_2.of(currentComposer), 0, 125)
}

/** The UI strings by id (LocalizationKt.getLocalizedString). */
object LocalStrings {
    fun getLocalizedString(id: Int): String = LocalizationKt.getLocalizedString(id)
}

/** The installed package's version, as the about page shows it (empty when the package has none). */
object AppInfo {
    class Info(val versionName: String)

    fun get(): Info {
        val app = AppUtils.application
        val packageInfo: PackageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        return Info(packageInfo.versionName ?: "")
    }
}

/** The language tables LocalizationKt.getString reads (AppUtils.backupConfig). */
val stringMapper: LocaleCountries
    get() = AppUtils.backupConfig

/** One language's string table. */
fun LocaleCountries.getStrings(language: Language): Array<String> = getCountries(language)

/** The loaded config as text, for the debug panel. */
fun ConfigManager.debugInfo(): String = configString

/** Opens a privacy (index 0) or terms link and reports the click (OpenUrlTask). */
fun openLink(url: String, reportTracker: ReportTracker, index: Int, context: Context) {
    OpenUrlTask(url, reportTracker, index, context).invoke()
}

/**
 * Logs a test exception through the tracker, then shows "upload done": the body of the first
 * commit's coroutine UploadTestTask, run once in the coroutine the panel launches.
 */
fun uploadTestException(reportTracker: ReportTracker, context: Context) {
    UploadTestTask(reportTracker, context, null).invokeSuspend(Unit)
}

/**
 * Packs and uploads the log under the tag "test", then shows "feedback done": the body of the first
 * commit's coroutine SendFeedbackTask, run once in the coroutine the panel launches.
 */
fun uploadLog(context: Context) {
    SendFeedbackTask(context, null).invokeSuspend(Unit)
}
