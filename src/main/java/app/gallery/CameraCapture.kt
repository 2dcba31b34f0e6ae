/*
 * Captures one new photo or video and turns it into MediaData, returning null whenever no media
 * results. The steps run in a fixed order: camera permission, ad clearing and a progress
 * indicator, the capture call, then URI resolution with a format matched to the configured
 * MediaKind.
 */
package app.gallery

import app.imageload.ErrorReporter
import app.media2.ImageFormat
import app.media2.MediaData
import app.media2.MediaKind
import app.media2.MediaSource
import app.media2.VideoFormat
import app.rate.PermissionRequestHandler
import app.rate.ParamsLauncher
import app.rate.UriChecker
import app.rate.VisibilityToggle
import app.rate.requestCameraPermission
import app.ads.AdManager
import app.report.ReportTracker
import app.report.report
import android.content.Context
import android.net.Uri

class CameraCapture(private val permissions: PermissionRequestHandler, private val gate: ParamsLauncher<Boolean>,
                    private val analytics: AdManager, private val progress: VisibilityToggle,
                    private val captureLauncher: UriChecker, private val context: Context,
                    private val mediaType: MediaKind, private val uploader: MediaSource
) : MediaFetcher {

    private val logger = ReportTracker("lib", "take-media")

    override suspend fun fetchMedia(): MediaData? {

        val hasPermission = requestCameraPermission(permissions)
        if (!hasPermission) {
            // If permission is denied, the gate launcher is triggered and the method ends before
            // ads or progress are touched.
            gate.setParams()
            return null
        }

        analytics.clearAds()
        progress.show()

        val mediaUri: Uri? = try {
            ErrorReporter.saveToGallery(captureLauncher, context, mediaType)
        } catch (e: TakeMediaCancelException) {
            logger.report("cancel-error")
            null
        } catch (e: Throwable) {
            logger.logTagged("take", "", e)
            null
        }

        if (mediaUri == null) {
            // Hides the progress shown earlier before giving up, since no resolution will follow.
            progress.hide()
            return null
        }

        val format = when (mediaType) {
            MediaKind.Image -> ImageFormat.JPG
            MediaKind.Video -> VideoFormat.MP4
        }
        val result = uploader.resolveUri(mediaUri, format)
        progress.hide()

        return result
    }
}
