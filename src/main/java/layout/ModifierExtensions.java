package layout;

import androidx.compose.ui.Modifier;

/**
 * Adapter: made-up name of androidx.compose.foundation.layout.SizeKt/PaddingKt in the sort dialog
 * (app.gallery.SortDialog), told by their use: a row fills the width and is at least 38 high; the
 * radio and section icons are 18 and 20 in size; the ad slot is padded by 8. Everything is in layout.Sizes
 * and layout.Paddings.
 */
public class ModifierExtensions extends layout.Sizes {
    protected ModifierExtensions() {
    }

    /** fillMaxWidth() */
    public static Modifier fillParent(Modifier modifier) {
        return fillMaxWidth(modifier);
    }

    /** heightIn(min, max) with the trimmed $default mask */
    public static Modifier offsetBy(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** size(dp) */
    public static Modifier roundedClip(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** padding(all) */
    public static Modifier clipAt(Modifier modifier, float all) {
        return layout.Paddings.padding(modifier, all);
    }
}
