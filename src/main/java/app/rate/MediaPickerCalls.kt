// Adapter (not a first-commit file): the call forms MediaPickerImpl uses: analytics.report("channel-close")
// reports the event by its name alone; a pick request's OOOO is its media type (the request's
// mediaType, given as the app's media.UriQuery.Params).
package app.rate

import androidx.activity.result.PickVisualMediaRequest
import app.report.ReportTracker
import media.UriQuery
import app.report.report as reportEvent

internal fun ReportTracker.report(act: String) {
    reportEvent(act)
}

internal var PickVisualMediaRequest.OOOO: UriQuery.Params
    get() = UriQuery.Params(mediaType)
    set(value) = androidx.puka.activity.result.PickRequestTypes.setMediaType(this, value.visualMediaType)
