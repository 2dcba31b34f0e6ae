// The result screens' call form of ReportTracker.report (ResultScreen: report.track("list_empty",
// extraNum = n), report.track("process_not_result_back", tips)).
package ODCO

import app.report.ReportTracker
import app.report.report

fun ReportTracker.track(act: String, extraTips: String = "", extraNum: Int = 0) =
    report(act, value = extraNum, extra = extraTips)
