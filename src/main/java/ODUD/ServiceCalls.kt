package ODUD

import app.report.ReportTracker

/**
 * ForegroundTaskService's form: logger.reportError(tag, extra, e) records the failure through
 * ReportTracker.logError.
 */
fun ReportTracker.reportError(tag: String, extra: String, e: Throwable) {
    logError(tag, extra, e)
}
