package app.media2;

/**
 * The name app.image.FloatCropSaveJob calls ShareHelper.percentOf by: the given percent of a size in
 * bytes (the target size of a compression to a percentage).
 */
public final class ImageCropKt {
    private ImageCropKt() {
    }

    public static long percentOf(long size, float percent) {
        return ShareHelper.INSTANCE.percentOf(size, percent);
    }
}
