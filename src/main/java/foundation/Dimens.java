package foundation;

/** Adapter: made-up name of androidx.compose.ui.unit.TextUnitKt; everything is in foundation.TextUnits. */
public class Dimens extends foundation.TextUnits {
    protected Dimens() {
    }

    /** The crop screen's name of rememberScrollState() (held in a foundation.ScrollPosition). */
    public static ScrollPosition rememberScroll(androidx.compose.runtime.Composer composer) {
        return CropScrollNamesKt.rememberScrollPosition(composer, 0);
    }
}
