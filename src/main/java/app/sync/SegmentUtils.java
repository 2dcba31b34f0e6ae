package app.sync;

import geometry.Bounds;

/**
 * Made-up name used by app.image.CropCornerListener: the bounding rectangle of the segment between
 * two packed Offsets.
 */
public final class SegmentUtils {
    private SegmentUtils() {
    }

    public static Bounds segmentBounds(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float ay = Float.intBitsToFloat((int) a);
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float by = Float.intBitsToFloat((int) b);
        return new Bounds(Math.min(ax, bx), Math.min(ay, by), Math.max(ax, bx), Math.max(ay, by));
    }
}
