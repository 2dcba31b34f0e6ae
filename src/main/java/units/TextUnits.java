package units;

/** Adapter: made-up name of androidx.compose.ui.unit.TextUnitKt; everything is in foundation.TextUnits. */
public class TextUnits extends foundation.TextUnits {
    protected TextUnits() {
    }

    /**
     * rememberScrollState() and Modifier.verticalScroll(state), the names ODCO.MediaDetailScreenKt's
     * result page calls them by for its scrolling content column (blend(modifier, contentColor(composer))).
     */
    public static androidx.compose.foundation.ScrollState contentColor(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static androidx.compose.ui.Modifier blend(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
