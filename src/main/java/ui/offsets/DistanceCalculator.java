package ui.offsets;

/** Made-up name used by app.image.ZoomController for androidx.compose.ui.geometry.Offset(x, y) (the packed value). */
public final class DistanceCalculator {
    private DistanceCalculator() {
    }

    public static long calculate(float x, float y) {
        return math.DistanceCalculator.magnitude(x, y);
    }
}
