/*
 * Immutable value holding a crop: the image box, a crop rectangle, a Rotation angle, a free
 * rotation and two flip flags. equals, hashCode and toString cover all six fields in the same
 * order, so instances with equal fields compare equal and hash alike.
 */
package app.image;

import app.media2.Rotation;

public final class CropData {

    public final OoOO.OOQQ_2 imageBoxRect;

    public final OoOO.OOQQ_2 cropRect;

    public final Rotation angle;

    public final float rotation;

    public final boolean flipX;

    public final boolean flipY;

    /**
     * Only imageBoxRect and angle are null-checked, and hashCode calls hashCode on both of them
     * directly.
     */
    public CropData(OoOO.OOQQ_2 imageBoxRect, OoOO.OOQQ_2 cropRect, Rotation angle, float rotation, boolean flipX, boolean flipY) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageBoxRect, "imageBoxRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(angle, "angle");
        this.imageBoxRect = imageBoxRect;
        this.cropRect = cropRect;
        this.angle = angle;
        this.rotation = rotation;
        this.flipX = flipX;
        this.flipY = flipY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropData)) {
            return false;
        }
        CropData cropData = (CropData) other;
        // Float.compare is used rather than == so that a NaN rotation equals itself and 0.0f
        // differs from -0.0f, which keeps equals consistent with hashCode.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageBoxRect, cropData.imageBoxRect) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cropRect, cropData.cropRect) || this.angle != cropData.angle || Float.compare(this.rotation, cropData.rotation) != 0 || this.flipX != cropData.flipX || this.flipY != cropData.flipY) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.imageBoxRect.hashCode() * 31;
        // cropRect is not checked for null in the constructor
        result = ((this.cropRect == null ? 0 : this.cropRect.hashCode()) + result) * 31;
        result = (this.angle.hashCode() + result) * 31;
        result = OO0o.O0O0_2.OOOo(this.rotation, result, 31);
        // Each flag adds 1 or 0 before the next multiply by 31. For example, if result is 10 here
        // and both flags are true, flipX gives (10 + 1) * 31 = 341 and flipY then gives 342.
        result = (result + (this.flipX ? 1 : 0)) * 31;
        return result + (this.flipY ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CropData(imageBoxRect=");
        sb.append(this.imageBoxRect);
        sb.append(", cropRect=");
        sb.append(this.cropRect);
        sb.append(", angle=");
        sb.append(this.angle);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", flipX=");
        sb.append(this.flipX);
        sb.append(", flipY=");
        return ODUC.O00U_2.OOOD(sb, this.flipY, ')');
    }
}
