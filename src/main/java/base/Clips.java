package base;

/** Adapter: made-up name of the Compose shape and clip functions; everything is in shape.Shapes. */
public class Clips extends shape.Shapes {
    protected Clips() {
    }
}
