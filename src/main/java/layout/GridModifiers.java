package layout;

/** Adapter: made-up name of androidx.compose.foundation.layout.SizeKt; everything is in layout.Sizes. */
public class GridModifiers extends layout.Sizes {
    protected GridModifiers() {
    }
}
