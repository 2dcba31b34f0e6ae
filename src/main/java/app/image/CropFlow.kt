/*
 * Runs one image-crop job and then closes the screen. It shows the progress indicator, reads the
 * keep-EXIF preference and resolves the output format. It then builds a `CropData` from one of two
 * sources: the rotation controller's free-shape corners, or the rectangular cropper's crop rect.
 * That data goes to `processOne` as a save job. Once processing returns, it hides the indicator,
 * navigates to "result", sets the activity result and finishes the activity.
 */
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
import app.media2.ProcessRequest

class CropFlow(
    private val visibility: Visibility,
    private val mediaData: MediaData,
    private val cropDelegate: CropDelegate,
    private val tracker: ReportTracker,
    private val activity: ComponentActivity,
    private val processor: Processor,
    private val navigator: Navigator,
) {
    suspend fun execute() {
        val type = ProcessType.ImageCrop
        visibility.show()
        val exif = getPref(ImageSettings.keepExif)
        val format = ImageSettings.resolveFormat(mediaData.meta.format)
        // The free-shape branch reads the rotation controller and passes the four corner offsets
        // to `ImageFileLoader`, while the else branch uses `CropDataSaveJob` without offsets.
        if (cropDelegate.isUsingRotation()) {
            val controller = cropDelegate.rotateController
            val invalid = controller.classifyShape()
            // A classification of 3 aborts the job: it reports, shows a toast and hides the
            // indicator, then returns without processing, navigating or finishing. Any other value
            // is reported through `stateName` and processing continues.
            if (invalid == 3) {
                tracker.report("start-free-not-work")
                activity.showToast(getLocalizedString(267))
                visibility.hide()
                return
            }
            tracker.report("start-free-${stateName(invalid)}")
            val state = controller.geometry
            // The crop rect comes from the source size (or unspecified) turned into an aspect
            // ratio, fitted to the geometry's size, then mapped through the geometry's matrix.
            val sourceSize = getOrUnspecified(state)
            val ratio = getAspectRatio(sourceSize)
            val fit = computeFitSize(state.getSize(), ratio)
            val matrix = computeMatrix(state)
            val rect = transformRect(matrix, fit)
            val points = listOf(
                offsetOf(controller.getTopLeft()),
                offsetOf(controller.getTopRight()),
                offsetOf(controller.getBottomLeft()),
                offsetOf(controller.getBottomRight()),
            )
            val angle = controller.offsetState.getAngle()
            val degree = controller.angleState.getRotation()
            val flipX = controller.strokeState.getFlipX()
            val flipY = controller.sizeState.getFlipY()
            // Bounds enclose all four corners. Each offset is stored relative to the bounds'
            // top-left, so corners at (10,20) and (110,20) with top-left (10,20) become (0,0) and
            // (100,0).
            val bounds = boundsOf(points)
            val data = CropData(rect, OoOO.OOQQ_2(bounds), angle, degree, flipX, flipY)
            val offsets = points.map { app.geometry.PackedOffset(packedOf(it - bounds.topLeft)) }
            processOne(processor, type, mediaData, format, ImageFileLoader(exif, data, offsets, format, null) as suspend (ProcessRequest) -> Unit)
        } else {
            val cropper = cropDelegate.cropper
            tracker.report("start-crop", (cropper.aspectRatio.value as AspectRatio).name)
            val sourceSize = cropper.getSourceSize()
            val metrics = cropper.model
            val sourceSize2 = getOrUnspecified(metrics)
            val ratio = getAspectRatio(sourceSize2)
            // The fit uses the cropper's own source size, while the ratio comes from the model's
            // size.
            val fit = computeFitSize(sourceSize, ratio)
            val matrix = computeMatrix(metrics)
            val rect = transformRect(matrix, fit)
            val bounds = cropper.getCropRect()
            val rotation = cropper.transform.getAngle()
            val degree = cropper.angle.getRotation()
            val flipX = cropper.translator.getFlipX()
            val flipY = cropper.bounds.getFlipY()
            val data = CropData(rect, bounds, rotation, degree, flipX, flipY)
            processOne(processor, type, mediaData, format, CropDataSaveJob(exif, data, format, null) as suspend (ProcessRequest) -> Unit)
        }
        // Reached only after `processOne` resumes, so the indicator stays visible for the whole
        // save.
        visibility.hide()
        navigator.navigateTo("result")
        // The result is set before `finish` so the caller receives it.
        activity.setActivityResult("handled" to true)
        activity.finish()
    }
}
