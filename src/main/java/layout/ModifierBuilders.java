package layout;

/**
 * Adapter: the two SizeKt calls of ODCO.ResultImageContent's scrim (its only user), fillMaxWidth and
 * height. (Read as padding-all, the scrim box had no content inside 50 of padding and so never drew.)
 */
public class ModifierBuilders {
    protected ModifierBuilders() {
    }

    /** fillMaxWidth (SizeKt), the width a box child spans (ODCO.ResultImageContent's scrim). */
    public static androidx.compose.ui.Modifier toAlignment(androidx.compose.ui.Modifier modifier) {
        return layout.Sizes.fillMaxWidth(modifier);
    }

    /** height(dp) (SizeKt): the scrim is a 50-high band along the thumbnail's bottom edge. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float height) {
        return layout.Sizes.height(modifier, height);
    }
}
