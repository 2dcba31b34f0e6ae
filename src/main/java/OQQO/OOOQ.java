package OQQO;

/**
 * Adapter: made-up holder of androidx.compose.ui.geometry.OffsetKt.Offset(x, y): OOOO(x, y) is the
 * packed Offset.
 */
public final class OOOQ {
    private OOOQ() {
    }

    public static long OOOO(float x, float y) {
        return math.DistanceCalculator.magnitude(x, y);
    }
}
