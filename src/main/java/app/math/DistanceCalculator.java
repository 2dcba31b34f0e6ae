package app.math;

/**
 * Made-up name used by app.image.ImageFileLoader for androidx.compose.ui.geometry.Offset(x, y)
 * (the packed value), as math.DistanceCalculator.magnitude is for the corner controller.
 */
public final class DistanceCalculator {
    private DistanceCalculator() {
    }

    public static long packFloats(float x, float y) {
        return math.DistanceCalculator.magnitude(x, y);
    }
}
