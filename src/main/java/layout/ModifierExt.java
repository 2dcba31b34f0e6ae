package layout;

/** Adapter: made-up name of androidx.compose.foundation.layout.SizeKt; everything is in layout.Sizes. */
public class ModifierExt extends layout.Sizes {
    protected ModifierExt() {
    }

    // Spellings that only the gallery grid (app.grid.GridItemContent, MediaPickerKt) calls, told by
    // their use: the row modifier fills the width; the group title row is 32 high; the select-all
    // tap target wraps its content at least 50 wide and high; its icon is 18 in size.

    /** fillMaxWidth() */
    public static androidx.compose.ui.Modifier toModifier(androidx.compose.ui.Modifier modifier) {
        return fillMaxWidth(modifier);
    }

    /** height(dp) */
    public static androidx.compose.ui.Modifier shiftBy(androidx.compose.ui.Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** wrapContentSize() */
    public static androidx.compose.ui.Modifier wrapContent(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false);
    }

    /** sizeIn(minWidth = dp, minHeight = dp) */
    public static androidx.compose.ui.Modifier sizeIn(androidx.compose.ui.Modifier modifier, float min) {
        return heightIn(widthIn(modifier, min, 0f, 2), min, 0f, 2);
    }

    /** size(dp) */
    public static androidx.compose.ui.Modifier applyPadding(androidx.compose.ui.Modifier modifier, float size) {
        return size(modifier, size);
    }
}
