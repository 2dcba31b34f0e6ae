/*
 * Exposes the crop editor's geometry routines from CropGeometry under other static names, and each
 * method forwards its arguments unchanged. Points arrive as packed longs and polygons as lists of
 * PackedOffset.
 */
package shapes;

import geometry.CropGeometry;
import geometry.PackedOffset;

import java.util.Arrays;
import java.util.List;

/**
 * The corner controller's name (app.image.CropCornerListener) of the crop editor's geometry: hands
 * on to geometry.CropGeometry; listOfValues is kotlin.collections.listOf.
 */
public final class GeometryUtils extends CropGeometry {
    private GeometryUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOfValues(T... values) {
        // Arrays.asList gives a fixed-size list backed by the array, so add or remove throws
        // UnsupportedOperationException and writes to the array show through.
        return Arrays.asList(values);
    }

    public static float getScaleFactor(long size, long needed) {
        return fitScale(size, needed);
    }

    public static boolean isPointInside(long point, List<? extends PackedOffset> polygon) {
        return isInside(point, polygon);
    }

    public static long findClosestPoint(long point, List<? extends PackedOffset> polygon) {
        return closestPoint(point, polygon);
    }

    public static float getAngleBetween(long vertex, long a, long b) {
        return angleAt(vertex, a, b);
    }
}
