package app.image;

import app.media2.ProcessRequest;

/**
 * Added (not of the first commit): the names under which the image resize steps
 * (ScaleContinuation, ScaleFrameContinuation, ExtractFrameContinuation,
 * ExtractThumbnailContinuation) call ImageResizer on their request.
 */
public final class MediaProcessor {
    private MediaProcessor() {
    }

    /** Each side to percent of the source, at the given JPEG/WebP quality, keeping EXIF when asked. */
    public static void scale(ODUU.OOD0_2 request, float percent, int quality, boolean keepExif) {
        ImageResizer.resizeByPercent((ProcessRequest) request, percent, quality, keepExif);
    }

    /** Within width x height, keeping the ratio (a side of 0 or less follows the other's scale). */
    public static void extractFrame(ODUU.OOD0_2 request, int width, int height, int quality, boolean keepExif) {
        ImageResizer.resizeFile((ProcessRequest) request, width, height, quality, keepExif);
    }
}
