package app.geometry;

/** Adapter: made-up name of androidx.compose.ui.geometry.Offset (packed); everything is in geometry.PackedOffset. */
public class PackedOffset extends geometry.PackedOffset {
    public PackedOffset(long packed) {
        super(packed);
    }
}
