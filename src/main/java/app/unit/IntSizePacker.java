package app.unit;

/** Adapter: made-up name of IntSize(width, height) packed; everything is in size.IntSizePacker. */
public class IntSizePacker extends size.IntSizePacker {
    protected IntSizePacker() {
    }
}
