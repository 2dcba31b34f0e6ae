// The option screens' call forms of ReportTracker.report (tracker.logEvent("detail_click", count = n),
// tracker.logCount("image-cp-Auto")), and the compress log's imageLogger.info(text).
package ODUC

import app.report.ReportTracker
import app.report.report
import app.report.TagLogger

fun ReportTracker.logEvent(act: String, count: Int = 0) = report(act, count = count)

fun ReportTracker.logCount(act: String) = report(act)

/** imageLogger.info(text): the log's info line. */
fun TagLogger.info(text: String) = logInfo(text)
