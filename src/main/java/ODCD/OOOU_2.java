package ODCD;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.collections.MapsKt;

/**
 * Static holder the shrinker (R8) merged from several library files; each member hands on to
 * its real function: OOO0 = Modifier.clip (ClipKt), OOo0 = MapsKt.mapCapacity, OOOO = CornerRadius(x, y)
 * packed as a long.
 */
public final class OOOU_2 {
    private OOOU_2() {
    }

    public static Modifier OOO0(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static int OOo0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static long OOOO(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
