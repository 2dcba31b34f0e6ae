package app.image

import androidx.activity.ComponentActivity
import app.media2.MediaData
import app.media2.ProcessType
import app.media2.Processor
import app.media2.processOne
import app.rate.Navigator
import app.rate.Visibility
import app.rate.getLocalizedString
import app.rate.setActivityResult
import app.rate.showToast
import app.report.ReportTracker
import app.report.report
import app.report.getPref
import graphics.transformRect

class CropFlow(
    private val visibility: Visibility,
    private val mediaData: MediaData,
    private val cropDelegate: CropDelegate,
    private val tracker: ReportTracker,
    private val activity: ComponentActivity,
    private val processor: Processor,
    private val navigator: Navigator,
) {
    /**
     * Saves either a free-rotation crop with four corner points or a rectangular cropper crop. It
     * then hides the progress, opens the result screen and finishes the activity.
     */
    suspend fun execute() {
        val type = ProcessType.ImageCrop
        visibility.show()
        val exif = getPref(ImageSettings.keepExif)
        val format = ImageSettings.resolveFormat(mediaData.meta.format)
        if (cropDelegate.isUsingRotation()) {
            val controller = cropDelegate.rotateController
            val invalid = controller.invalid()
            // A value of 3 ends the flow with a toast. Nothing is processed, and the flow does not
            // navigate or finish.
            if (invalid == 3) {
                tracker.report("start-free-not-work")
                showToast(activity, getLocalizedString(267))
                return
            }
            tracker.report("start-free-${stateName(invalid)}")
            val state = controller.state
            val sourceSize = getOrUnspecified(state)
            val ratio = getAspectRatio(sourceSize)
            val fit = computeFitSize(state.size, ratio)
            val matrix = computeMatrix(state)
            val rect = transformRect(matrix, fit)
            // The order matters: offsets map one-to-one onto these corners, in top-left,
            // top-right, bottom-left, bottom-right order.
            val points = listOf(
                controller.topLeft,
                controller.topRight,
                controller.bottomLeft,
                controller.bottomRight,
            )
            val angle = controller.offsetState.rotation
            val degree = controller.angleState.value
            val flipX = controller.strokeState.flipX
            val flipY = controller.sizeState.flipY
            val bounds = boundsOf(points)
            val data = CropData(rect, bounds, angle, degree, flipX, flipY)
            val offsets = points.map { it.offsetBy(bounds.size) }
            processOne(processor, type, mediaData, format, ImageFileLoader(exif, data, offsets, format))
        } else {
            val cropper = cropDelegate.cropper
            tracker.report("start-crop", cropper.aspectRatio.value.name)
            val sourceSize = cropper.sourceSize
            val metrics = cropper.model
            val sourceSize2 = getOrUnspecified(metrics)
            val ratio = getAspectRatio(sourceSize2)
            // Unlike the rotation path, the fit size comes from cropper.sourceSize, while the
            // ratio comes from the model's size.
            val fit = computeFitSize(sourceSize, ratio)
            val matrix = computeMatrix(metrics)
            val rect = transformRect(matrix, fit)
            val bounds = cropper.cropRect
            val rotation = cropper.transform.rotation
            val degree = cropper.angle.value
            val flipX = cropper.translator.flipX
            val flipY = cropper.bounds.flipY
            val data = CropData(rect, bounds, rotation, degree, flipX, flipY)
            processOne(processor, type, mediaData, format, CropDataSaveJob(exif, data, format))
        }
        // Runs only after processOne returns. If it throws, hiding, navigation and the activity
        // result are all skipped.
        visibility.hide()
        navigator.navigateTo("result")
        setActivityResult(activity, "handled" to true)
        activity.finish()
    }
}
