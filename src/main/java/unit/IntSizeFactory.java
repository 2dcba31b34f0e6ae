package unit;

/** Adapter: made-up name of IntSize(width, height) packed; everything is in size.IntSizePacker. */
public class IntSizeFactory extends size.IntSizePacker {
    protected IntSizeFactory() {
    }
}
