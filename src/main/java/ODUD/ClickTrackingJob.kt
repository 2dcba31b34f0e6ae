package ODUD

import app.exif.toMediaKind as toMediaCategory
import app.media2.ProcessType
import app.media2.ShareHelper.checkMediaPermissions
import app.rate.Navigator
import app.rate.PermissionRequester
import app.report.ReportTracker
import app.util.contains
import kotlinx.coroutines.CoroutineScope

/**
 * Background job that tracks click and navigates to media picker.
 */
fun buildClickTrackingJob(
    logger: ReportTracker,
    mediaKind: ProcessType,
    source: PermissionRequester,
    tracker: Navigator,
): suspend CoroutineScope.() -> Unit = {
    val analytics = logger
    val kind = mediaKind
    val ui = source
    val router = tracker

    analytics.report(
        name = "${kind}_click",
    )

    kind.toMediaCategory()

    ui.checkMediaPermissions()

    val useMultiple = !kind.contains(ProcessType.ImageCrop, ProcessType.VideoTrim)

    val result = Pair("mediaProcess", kind)
    val params = Pair("mediaType", kind.toMediaCategory())
    val multiple = Pair("multiple", useMultiple)

    router.navigateTo(
        "select",
        result,
        params,
        multiple
    )
}
