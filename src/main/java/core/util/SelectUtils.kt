// Added (not a first-commit file): small helpers under the names app.gallery.SelectPage uses.
package core.util

import app.report.ReportTracker
import app.report.TagLogger
import app.util.formatFileSize as formatSize
import app.ContextHolder

/** The report tracker of one section and function. */
typealias Tracker = ReportTracker

/** The app's label as the system shows it. */
fun appName(): String {
    val context = ContextHolder.getApplication()
    return context.applicationInfo.loadLabel(context.packageManager).toString()
}

/** A byte count as the app shows it (app.util.formatFileSize). */
fun formatFileSize(size: Long): String = formatSize(size)

private val timingLogger = TagLogger("timing")

/** Logs how long a step took, in milliseconds. */
fun logTiming(name: String, extra: String, durationMs: Long) {
    timingLogger.log("$name$extra: $durationMs ms")
}
