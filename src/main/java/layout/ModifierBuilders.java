package layout;

/** Adapter: made-up name of androidx.compose.foundation.layout.PaddingKt (a merged holder); everything is in layout.Paddings. */
public class ModifierBuilders extends layout.Paddings {
    protected ModifierBuilders() {
    }

    /** fillMaxWidth (SizeKt), the width a box child spans (ODCO.ResultImageContent's scrim). */
    public static androidx.compose.ui.Modifier toAlignment(androidx.compose.ui.Modifier modifier) {
        return layout.Sizes.fillMaxWidth(modifier);
    }
}
