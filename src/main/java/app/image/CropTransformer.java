/*
 * Keeps a crop rectangle, stored as origin and extent offsets, fitted to the source size at a
 * chosen width-to-height ratio. It then moves and scales the shared CropEditorState so the image
 * still covers that rectangle. Flip, 90-degree turn, ratio and angle events change the model and
 * then call updateCrop. updateCrop refits the rectangle from getScale() and corrects the model's
 * scale and center. onDone and onReset only switch fillMode.
 */
package app.image;

import OO0Q.OD0O_2;

import OODC.O0CQ_2;

import app.rotation.RotationUtilsKt;

import geometry.CropGeometry;

import java.util.List;

public final class CropTransformer implements ImageListener {
    public final CropEditorState model;
    public final O0CQ_2 origin;
    public final O0CQ_2 extent;
    public final O0CQ_2 fillMode;
    public final O0CQ_2 aspectRatio;
    /**
     * rotator, scaler, angle, transform, translator and bounds are all the same object as model. A
     * write through any one of them is seen through all the others.
     */
    public final CropEditorState rotator;
    public final CropEditorState scaler;
    public final CropEditorState angle;
    public final CropEditorState transform;
    public final CropEditorState translator;
    public final CropEditorState bounds;

    public CropTransformer(CropEditorState cropEditorState) {
        this.model = cropEditorState;
        this.rotator = cropEditorState;
        this.scaler = cropEditorState;
        this.angle = cropEditorState;
        this.transform = cropEditorState;
        this.translator = cropEditorState;
        this.bounds = cropEditorState;
        long unspecified = OoOO.OOQ0_2.OOOo;
        this.origin = ODDD.OOOC_2.OOoD(new OoOO.OOQ0_2(unspecified));
        this.extent = ODDD.OOOC_2.OOoD(new OoOO.OOQ0_2(unspecified));
        this.fillMode = ODDD.OOOC_2.OOoD(FillMode.None);
        this.aspectRatio = ODDD.OOOC_2.OOoD(AspectRatio.Free);
    }

    public final long getSourceSize() {
        return this.model.getSize();
    }

    @Override // app.image.ImageListener
    public final void onCancel() {
        MediaTransform.toggleFlip(this.model);
        updateCrop();
    }

    @Override // app.image.ImageListener
    public final void onDismiss() {
        MediaTransform.rotateBy90(this.model);
        updateCrop();
    }

    @Override // app.image.ImageListener
    public final void onDone() {
        this.fillMode.setValue(FillMode.Fill);
    }

    @Override // app.image.ImageListener
    public final void onRetry() {
        long sourceSize = getSourceSize();
        // Nothing happens when OOQC_2.OOOD is true for the source size. Otherwise the crop is
        // refitted only if isVideo holds.
        if (OoOO.OOQC_2.OOOD(sourceSize)) {
            return;
        }
        if (MediaTransform.isVideo(this.model)) {
            updateCrop();
        }
    }

    @Override // app.image.ImageListener
    public final void onReset() {
        this.fillMode.setValue(FillMode.None);
    }

    @Override // app.image.ImageListener
    public final void onSelect(AspectRatio ratio) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratio, "ratio");
        this.aspectRatio.setValue(ratio);
        updateCrop();
    }

    @Override // app.image.ImageListener
    public final void onPageChanged(int degrees) {
        // Accepts -45 to 45 inclusive, because degrees < 46 on an int means at most 45. For
        // example, 50 is ignored and -45 stores a rotation of -45.0.
        if (!(-45 <= degrees && degrees < 46)) {
            return;
        }
        this.angle.rotation.setValue((float) degrees);
        updateCrop();
    }

    @Override // app.image.ImageListener
    public final void onTransform(float zoom, float rotationChange, long pan) {
        // Applies only while isVideo holds, and does not refit the crop. The scale multiplies, so
        // 1.5 with zoom 2 becomes 3.0, and pan is added to the current center.
        if (!MediaTransform.isVideo(this.model)) {
            return;
        }
        float scale = this.scaler.getScale();
        this.scaler.scale.setValue(scale * zoom);
        this.rotator.setCenter(OoOO.OOQ0_2.OOoo(this.rotator.getCenter(), pan));
    }

    /**
     * Returns a width-to-height ratio. Ordinal 0 keeps the current crop rectangle's ratio. Ordinal
     * 1 uses the image shape, swapping sides when the angle isn't upright, so 4000 by 3000 gives
     * 1.33 upright and 0.75 turned. Ordinal 1 falls back to 1.0 when there is no Elapsed shape.
     * Any other value comes from CropGeometry.ratioOf.
     */
    public final float getScale() {
        float ratio;
        int ordinal = ((AspectRatio) this.aspectRatio.getValue()).ordinal();
        if (ordinal == 0) {
            ratio = MediaTransform.getAspectRatio(getCropRect().OOOQ());
        } else if (ordinal == 1) {
            ResultState resultState = this.model.getShape();
            if (resultState instanceof ResultState.Elapsed) {
                long size = ((ResultState.Elapsed) resultState).value;
                float width;
                float height;
                if (RotationUtilsKt.isUpright(this.transform.getAngle())) {
                    width = OoOO.OOQC_2.OOOQ(size);
                    height = OoOO.OOQC_2.OOOo(size);
                } else {
                    width = OoOO.OOQC_2.OOOo(size);
                    height = OoOO.OOQC_2.OOOQ(size);
                }
                ratio = width / height;
            } else {
                ratio = 1.0f;
            }
        } else {
            ratio = CropGeometry.ratioOf((AspectRatio) this.aspectRatio.getValue());
        }
        return ratio;
    }

    public final void setOrigin(long offset) {
        this.origin.setValue(new OoOO.OOQ0_2(offset));
    }

    public final void setExtent(long offset) {
        this.extent.setValue(new OoOO.OOQ0_2(offset));
    }

    /**
     * Origin is the top-left corner and extent the bottom-right, as set from a rect's OOOD() and
     * OOOo().
     */
    public final OoOO.OOQQ_2 getCropRect() {
        return OD0O_2.OOOo(((OoOO.OOQ0_2) this.origin.getValue()).OOOO, ((OoOO.OOQ0_2) this.extent.getValue()).OOOO);
    }

    /**
     * Always replaces the stored crop with the rectangle fitted at getScale(), discarding the
     * earlier origin and extent. An angle under 0.01 in magnitude is treated as unrotated and
     * checked with axis-aligned rectangles. Any larger angle is checked corner by corner against
     * the image outline.
     */
    public final void updateCrop() {
        OoOO.OOQQ_2 fitRect = MediaTransform.computeFitSize(getSourceSize(), getScale());
        setOrigin(fitRect.OOOD());
        setExtent(fitRect.OOOo());
        if (Math.abs(this.angle.getRotation()) < 0.01f) {
            OoOO.OOQQ_2 imageRect = MediaTransform.computeFitSize(getSourceSize(), MediaTransform.getAspectRatio(MediaTransform.getSizeOrUnspecified(this.model)));
            OoOO.OOQQ_2 cropRect = getCropRect();
            OoOO.OOQQ_2 mappedRect = ODDD.OOQQ_2.OOOQ(MediaTransform.computeMatrix(this.model), imageRect);
            // Scales up only when the mapped image does not already contain the crop, using the
            // factor fitScale derives from the two sizes.
            if (!MediaTransform.containsRect(mappedRect, cropRect)) {
                float scale = CropGeometry.fitScale(mappedRect.OOOQ(), cropRect.OOOQ());
                this.scaler.scale.setValue(this.scaler.getScale() * scale);
                // Mapped again from the model after the scale change, so the second containment
                // test sees the new scale.
                OoOO.OOQQ_2 scaledRect = ODDD.OOQQ_2.OOOQ(MediaTransform.computeMatrix(this.model), imageRect);
                if (!MediaTransform.containsRect(scaledRect, cropRect)) {
                    // Gaps between the crop rectangle and the image edges; negative where the crop sticks out
                    long minus = OoOO.OOQ0_2.OOoO(cropRect.OOOD(), scaledRect.OOOD());
                    long minus2 = OoOO.OOQ0_2.OOoO(scaledRect.OOOo(), cropRect.OOOo());
                    float shiftY = 0.0f;
                    float shiftX;
                    // Only one side is corrected per axis, with the left or top gap checked first.
                    // Example: crop left at 10 and image left at 30 give an x of -20, so the
                    // center moves by -20 and the image edge lands on 10.
                    if (OoOO.OOQ0_2.OOOU(minus) < 0.0f) {
                        shiftX = OoOO.OOQ0_2.OOOU(minus);
                    } else if (OoOO.OOQ0_2.OOOU(minus2) < 0.0f) {
                        shiftX = -OoOO.OOQ0_2.OOOU(minus2);
                    } else {
                        shiftX = 0.0f;
                    }
                    if (OoOO.OOQ0_2.OOOC(minus) < 0.0f) {
                        shiftY = OoOO.OOQ0_2.OOOC(minus);
                    } else if (OoOO.OOQ0_2.OOOC(minus2) < 0.0f) {
                        shiftY = -OoOO.OOQ0_2.OOOC(minus2);
                    }
                    this.rotator.setCenter(OoOO.OOQ0_2.OOoo(this.rotator.getCenter(), androidx.compose.ui.geometry.OffsetKt.Offset(shiftX, shiftY)));
                }
            }
        } else {
            OoOO.OOQQ_2 imageRect = MediaTransform.computeFitSize(getSourceSize(), MediaTransform.getAspectRatio(MediaTransform.getSizeOrUnspecified(this.model)));
            OoOO.OOQQ_2 cropRect = getCropRect();
            // Inverting the model's matrix maps the crop into unrotated image space, where its
            // bounds are compared with imageRect to pick the scale.
            float[] inverseMatrix = MediaTransform.computeMatrix(this.model);
            ODDD.OOQQ_2.OOOo(inverseMatrix);
            OoOO.OOQQ_2 rectOfRotatedCrop = ODDD.OOQQ_2.OOOQ(inverseMatrix, cropRect);
            float scale = CropGeometry.fitScale(imageRect.OOOQ(), rectOfRotatedCrop.OOOQ());
            this.scaler.scale.setValue(this.scaler.getScale() * scale);
            List<OoOO.OOQ0_2> corners = MediaTransform.getCorners(cropRect);
            List<OoOO.OOQ0_2> moved = MediaTransform.getCornerPoints(this.model);
            // Move the image so that every crop corner ends up inside it
            for (OoOO.OOQ0_2 corner : corners) {
                long point = corner.OOOO;
                if (CropGeometry.isInside(point, moved)) {
                    continue;
                }
                // Shifts by the vector from the nearest point on the image outline to the outlying
                // corner.
                long movedDistance = OoOO.OOQ0_2.OOoO(point, CropGeometry.closestPoint(point, moved));
                this.rotator.setCenter(OoOO.OOQ0_2.OOoo(this.rotator.getCenter(), movedDistance));
                // Read again after each move, because the shift changes where the image lies and
                // later corners must be tested against it.
                moved = MediaTransform.getCornerPoints(this.model);
            }
        }
    }
}
