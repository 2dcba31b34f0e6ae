package app.shapes;

/** Adapter: made-up name of the Compose shape and clip functions; everything is in shape.Shapes. */
public class Shapes extends shape.Shapes {
    protected Shapes() {
    }
}
