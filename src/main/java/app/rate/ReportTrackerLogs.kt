// ReportTracker.logError with named arguments, as the app.rate Kotlin files call it.
package app.rate

import app.report.ReportTracker

fun ReportTracker.log(message: String = "", tag: String, e: Throwable) = logError(tag, message, e)
