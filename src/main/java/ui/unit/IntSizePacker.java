package ui.unit;

/** Adapter: made-up name of androidx.compose.ui.unit.IntSize packing; everything is in size.IntSizePacker. */
public class IntSizePacker extends size.IntSizePacker {
    protected IntSizePacker() {
    }
}
