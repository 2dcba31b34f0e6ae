package shapes;

/** Adapter: made-up name of the Compose shape and clip functions; everything is in shape.Shapes. */
public class RoundedShapes extends shape.Shapes {
    protected RoundedShapes() {
    }
}
