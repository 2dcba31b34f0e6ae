/*
 * Routes every ImageListener event to one of two controllers built on the same CropEditorState.
 * The CropCornerListener receives events when the usingRotation state holds true; otherwise the
 * CropTransformer does. resetAll returns both controllers to a starting layout. That layout uses
 * the OOQ0_2.OOOo offset, or positions from MediaTransform.getOffsetSize once the model's shape is
 * a ResultState.Elapsed.
 */
package app.image;

import OODC.O0CQ_2;

public final class CropDelegate implements ImageListener {
    public final CropCornerListener rotateController;
    public final O0CQ_2 usingRotation;
    /**
     * Created first, so the transformer below and the corner listener in the constructor are both
     * built on this one instance.
     */
    public final CropEditorState model = new CropEditorState();
    public final CropTransformer cropper = new CropTransformer(this.model);

    public CropDelegate() {
        this.rotateController = new CropCornerListener(this.model);
        // Starts false, so events go to cropper until the state is set to true.
        this.usingRotation = ODDD.OOOC_2.OOoD(Boolean.FALSE);
    }

    /**
     * Resets the transformer first and then the corner listener. Each gets resetState and then the
     * OOQ0_2.OOOo offset, so its fields are defined even before a shape exists. Real positions
     * replace them only in the Elapsed case.
     */
    public final void resetAll() {
        CropTransformer cropTransformer = this.cropper;
        CropEditorState cropEditorState = cropTransformer.model;
        MediaTransform.resetState(cropEditorState);
        long unspecified = OoOO.OOQ0_2.OOOo;
        cropTransformer.setOrigin(unspecified);
        cropTransformer.setExtent(unspecified);
        cropTransformer.fillMode.setValue(FillMode.None);
        cropTransformer.aspectRatio.setValue(AspectRatio.Free);
        if (cropTransformer.model.getShape() instanceof ResultState.Elapsed) {
            OoOO.OOQQ_2 offsetSize = MediaTransform.getOffsetSize(cropEditorState);
            cropTransformer.setOrigin(offsetSize.OOOD());
            cropTransformer.setExtent(offsetSize.OOOo());
        }
        CropCornerListener cornerController = this.rotateController;
        CropEditorState cropEditorState2 = cornerController.geometry;
        MediaTransform.resetState(cropEditorState2);
        cornerController.topLeft.setValue(new OoOO.OOQ0_2(unspecified));
        cornerController.topRight.setValue(new OoOO.OOQ0_2(unspecified));
        cornerController.bottomLeft.setValue(new OoOO.OOQ0_2(unspecified));
        cornerController.bottomRight.setValue(new OoOO.OOQ0_2(unspecified));
        if (cornerController.geometry.getShape() instanceof ResultState.Elapsed) {
            OoOO.OOQQ_2 offsetSize2 = MediaTransform.getOffsetSize(cropEditorState2);
            cornerController.topLeft.setValue(new OoOO.OOQ0_2(offsetSize2.OOOD()));
            // Top right pairs the rectangle's right edge (OOO0) with its top (OOOo). Bottom left
            // pairs its left edge (OOOO) with its bottom (OOOQ_4). This matches how ImageCropper
            // reads these fields.
            cornerController.topRight.setValue(new OoOO.OOQ0_2(androidx.compose.ui.geometry.OffsetKt.Offset(offsetSize2.OOO0, offsetSize2.OOOo)));
            cornerController.bottomLeft.setValue(new OoOO.OOQ0_2(androidx.compose.ui.geometry.OffsetKt.Offset(offsetSize2.OOOO, offsetSize2.OOOQ_4)));
            cornerController.bottomRight.setValue(new OoOO.OOQ0_2(offsetSize2.OOOo()));
        }
    }

    @Override // app.image.ImageListener
    public final void onCancel() {
        activeController().onCancel();
    }

    @Override // app.image.ImageListener
    public final void onDismiss() {
        activeController().onDismiss();
    }

    @Override // app.image.ImageListener
    public final void onDone() {
        activeController().onDone();
    }

    @Override // app.image.ImageListener
    public final void onRetry() {
        activeController().onRetry();
    }

    @Override // app.image.ImageListener
    public final void onReset() {
        activeController().onReset();
    }

    @Override // app.image.ImageListener
    public final void onSelect(AspectRatio ratio) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratio, "ratio");
        // Cleared before forwarding, so activeController() returns cropper and CropTransformer
        // applies the ratio.
        this.usingRotation.setValue(Boolean.FALSE);
        activeController().onSelect(ratio);
    }

    @Override // app.image.ImageListener
    public final void onPageChanged(int degrees) {
        activeController().onPageChanged(degrees);
    }

    @Override // app.image.ImageListener
    public final void onTransform(float zoom, float rotationChange, long pan) {
        activeController().onTransform(zoom, rotationChange, pan);
    }

    public final boolean isUsingRotation() {
        return (Boolean) this.usingRotation.getValue();
    }

    /**
     * Evaluated on each call, so a change to usingRotation redirects the very next event.
     */
    public final ImageListener activeController() {
        return isUsingRotation() ? this.rotateController : this.cropper;
    }
}
