// Adapter (not a first-commit file): the call form MediaPickerImpl uses on its tracker:
// analytics.report("channel-close") reports the event by its name alone.
package app.rate

import app.report.ReportTracker
import app.report.report as reportEvent

internal fun ReportTracker.report(act: String) {
    reportEvent(act)
}
