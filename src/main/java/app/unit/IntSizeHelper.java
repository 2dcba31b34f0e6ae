package app.unit;

/** Adapter: made-up name of androidx.compose.ui.unit.IntSize; everything is in size.IntSizeHelper. */
public class IntSizeHelper extends size.IntSizeHelper {
    public IntSizeHelper(long packed) {
        super(packed);
    }
}
