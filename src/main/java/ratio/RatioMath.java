package ratio;

/** The crop screen's name for a fixed ratio's width over height (geometry.CropGeometry.ratioOf). */
public final class RatioMath {
    private RatioMath() {
    }

    public static float ratioOf(app.image.CropRatio ratio) {
        return geometry.CropGeometry.ratioOf(ratio.aspectRatio());
    }
}
