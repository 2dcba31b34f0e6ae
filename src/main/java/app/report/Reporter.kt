// Reporter: the name app.billing.BillingScreensKt gives a ReportTracker of one section and
// function; report(action) is ReportTracker's report with the other fields left empty.
package app.report

class Reporter(section: String, function: String) {
    val tracker = ReportTracker(section, function)

    fun report(action: String) = tracker.report(action)
}
