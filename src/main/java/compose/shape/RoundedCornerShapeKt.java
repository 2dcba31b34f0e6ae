package compose.shape;

/** Adapter: made-up name of the Compose shape and clip functions; everything is in shape.Shapes. */
public class RoundedCornerShapeKt extends shape.Shapes {
    protected RoundedCornerShapeKt() {
    }
}
