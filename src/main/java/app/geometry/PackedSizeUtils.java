package app.geometry;

/** Adapter: made-up name of androidx.compose.ui.geometry.Size (packed); everything is in geometry.PackedSizeUtils. */
public class PackedSizeUtils extends geometry.PackedSizeUtils {
    protected PackedSizeUtils() {
    }
}
