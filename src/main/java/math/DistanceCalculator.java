package math;

/**
 * androidx.compose.ui.geometry.Offset(x, y) as its packed value, for the Kotlin adapter
 * gestures/DragNames that hands it on as a long: Kotlin sees only the Offset type.
 */
public final class DistanceCalculator {
    private DistanceCalculator() {
    }

    public static long magnitude(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
