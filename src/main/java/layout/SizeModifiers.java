package layout;

/** Adapter: made-up name of androidx.compose.foundation.layout.SizeKt; everything is in layout.Sizes. */
public class SizeModifiers extends layout.Sizes {
    protected SizeModifiers() {
    }

    // Spellings that only app.rate.DialogComponents calls, told by their use: each dialog button
    // fills the 50-high button row's height and is at least 55 wide; the dialog's surface fills the
    // width.

    /** fillMaxHeight() */
    public static androidx.compose.ui.Modifier fillSize(androidx.compose.ui.Modifier modifier) {
        return fillMaxHeight(modifier);
    }

    /** defaultMinSize(minWidth, minHeight) with the trimmed $default mask */
    public static androidx.compose.ui.Modifier withMinSizeDefault(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int mask) {
        return MinSizes.defaultMinSize(modifier, minWidth, minHeight, mask);
    }

    /** fillMaxWidth() */
    public static androidx.compose.ui.Modifier fillWidth(androidx.compose.ui.Modifier modifier) {
        return fillMaxWidth(modifier);
    }
}
