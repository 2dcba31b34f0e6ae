package ui.packing;

/** Made-up name used by app.image.ZoomController for androidx.compose.ui.geometry.Size(width, height) (the packed value). */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float width, float height) {
        return math.DistanceCalculator.magnitude(width, height);
    }
}
