/*
 * Immutable value holder for image metadata, with value equality, hashing and a readable toString
 * shaped like a Kotlin data class. All twelve fields take part in each of those three methods.
 */
package app.image;

import app.format.StringFormatter;

import app.billing.HashHelper;

import strings.StringHelper;

public final class ExifData {
    public final double aperture;
    public final double exposureTime;
    public final int flash;
    public final double focalLength;
    public final int imageLength;
    public final int imageWidth;
    public final int iso;
    public final String maker;
    public final String model;
    public final int orientation;
    public final double shutterSpeed;
    public final int whiteBalance;

    /**
     * Arguments follow this order, not the field declaration order: shutterSpeed comes before
     * focalLength and whiteBalance before imageWidth. Positional calls must match it.
     */
    public ExifData(String maker, String model, double aperture, double exposureTime, double shutterSpeed, double focalLength, int flash, int whiteBalance, int imageWidth, int imageLength, int iso, int orientation) {
        this.maker = maker;
        this.model = model;
        this.aperture = aperture;
        this.exposureTime = exposureTime;
        this.shutterSpeed = shutterSpeed;
        this.focalLength = focalLength;
        this.flash = flash;
        this.whiteBalance = whiteBalance;
        this.imageWidth = imageWidth;
        this.imageLength = imageLength;
        this.iso = iso;
        this.orientation = orientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExifData)) {
            return false;
        }
        ExifData exifData = (ExifData) obj;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not. maker and model use a null-aware comparison.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.maker, exifData.maker) && kotlin.jvm.internal.Intrinsics.areEqual(this.model, exifData.model) && Double.compare(this.aperture, exifData.aperture) == 0 && Double.compare(this.exposureTime, exifData.exposureTime) == 0 && Double.compare(this.shutterSpeed, exifData.shutterSpeed) == 0 && Double.compare(this.focalLength, exifData.focalLength) == 0 && this.flash == exifData.flash && this.whiteBalance == exifData.whiteBalance && this.imageWidth == exifData.imageWidth && this.imageLength == exifData.imageLength && this.iso == exifData.iso && this.orientation == exifData.orientation;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from maker and model, then the four
        // doubles, then the ints, adding orientation last. It uses the same twelve fields as
        // equals, so equal objects hash alike.
        return Integer.hashCode(this.orientation) + HashHelper.combine(this.iso, HashHelper.combine(this.imageLength, HashHelper.combine(this.imageWidth, HashHelper.combine(this.whiteBalance, HashHelper.combine(this.flash, (Double.hashCode(this.focalLength) + ((Double.hashCode(this.shutterSpeed) + ((Double.hashCode(this.exposureTime) + ((Double.hashCode(this.aperture) + StringFormatter.combine(this.model, this.maker.hashCode() * 31, 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ExifData(maker=..., model=..., ..., orientation=1), with the last
        // value and closing parenthesis added by StringHelper.appendValue.
        return StringHelper.appendValue(new StringBuilder("ExifData(maker=").append(this.maker).append(", model=").append(this.model).append(", aperture=").append(this.aperture).append(", exposureTime=").append(this.exposureTime).append(", shutterSpeed=").append(this.shutterSpeed).append(", focalLength=").append(this.focalLength).append(", flash=").append(this.flash).append(", whiteBalance=").append(this.whiteBalance).append(", imageWidth=").append(this.imageWidth).append(", imageLength=").append(this.imageLength).append(", iso=").append(this.iso).append(", orientation="), this.orientation, ')');
    }
}
