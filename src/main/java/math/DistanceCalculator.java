package math;

/**
 * Made-up name used by app.image.CropCornerListener for androidx.compose.ui.geometry.Offset(x, y)
 * (the packed value): magnitude(x, y) builds the pan offset it adds to the image's centre.
 */
public final class DistanceCalculator {
    private DistanceCalculator() {
    }

    public static long magnitude(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
