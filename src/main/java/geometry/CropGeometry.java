package geometry;

import app.image.AspectRatio;

import java.util.List;

/**
 * The crop editor's plane geometry on packed Offsets/Sizes (x in the upper 32 bits, y in the lower),
 * missing from the first commit under any name: written from its callers (app.image.CropTransformer;
 * the other name shapes.GeometryUtils hands on here). Polygons are convex outlines listed in
 * perimeter order.
 */
public class CropGeometry {
    protected CropGeometry() {
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Width over height of a fixed ratio (Free and Original have none of their own: 1). */
    public static float ratioOf(AspectRatio ratio) {
        switch (ratio) {
            case R3_4:
                return 3f / 4f;
            case R4_3:
                return 4f / 3f;
            case R16_9:
                return 16f / 9f;
            case R9_16:
                return 9f / 16f;
            case R2_3:
                return 2f / 3f;
            case R3_2:
                return 3f / 2f;
            default:
                return 1f;
        }
    }

    /** Factor (at least 1) by which a rectangle of size has to grow to cover one of size needed. */
    public static float fitScale(long size, long needed) {
        float factor = 1f;
        if (x(size) > 0f) {
            factor = Math.max(factor, x(needed) / x(size));
        }
        if (y(size) > 0f) {
            factor = Math.max(factor, y(needed) / y(size));
        }
        return factor;
    }

    /** True when point lies inside (or on) the convex polygon. */
    public static boolean isInside(long point, List<? extends PackedOffset> polygon) {
        int n = polygon.size();
        if (n < 3) {
            return false;
        }
        float px = x(point);
        float py = y(point);
        int sign = 0;
        for (int i = 0; i < n; i++) {
            long a = polygon.get(i).packed;
            long b = polygon.get((i + 1) % n).packed;
            float cross = (x(b) - x(a)) * (py - y(a)) - (y(b) - y(a)) * (px - x(a));
            // A small tolerance, so a corner exactly on the outline counts as inside.
            if (Math.abs(cross) < 0.01f) {
                continue;
            }
            int s = cross > 0 ? 1 : -1;
            if (sign == 0) {
                sign = s;
            } else if (s != sign) {
                return false;
            }
        }
        return true;
    }

    /** The point of the polygon's outline nearest to point. */
    public static long closestPoint(long point, List<? extends PackedOffset> polygon) {
        float px = x(point);
        float py = y(point);
        float bestX = px;
        float bestY = py;
        float best = Float.MAX_VALUE;
        int n = polygon.size();
        for (int i = 0; i < n; i++) {
            long a = polygon.get(i).packed;
            long b = polygon.get((i + 1) % n).packed;
            float ax = x(a);
            float ay = y(a);
            float dx = x(b) - ax;
            float dy = y(b) - ay;
            float len = dx * dx + dy * dy;
            float t = len == 0f ? 0f : ((px - ax) * dx + (py - ay) * dy) / len;
            t = Math.max(0f, Math.min(1f, t));
            float cx = ax + t * dx;
            float cy = ay + t * dy;
            float d = (px - cx) * (px - cx) + (py - cy) * (py - cy);
            if (d < best) {
                best = d;
                bestX = cx;
                bestY = cy;
            }
        }
        return pack(bestX, bestY);
    }

    /** Angle in degrees at vertex between the rays to a and to b. */
    public static float angleAt(long vertex, long a, long b) {
        float ux = x(a) - x(vertex);
        float uy = y(a) - y(vertex);
        float vx = x(b) - x(vertex);
        float vy = y(b) - y(vertex);
        double lu = Math.hypot(ux, uy);
        double lv = Math.hypot(vx, vy);
        if (lu == 0 || lv == 0) {
            return 0f;
        }
        double cos = Math.max(-1.0, Math.min(1.0, (ux * vx + uy * vy) / (lu * lv)));
        return (float) Math.toDegrees(Math.acos(cos));
    }
}
