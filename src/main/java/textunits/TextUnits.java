package textunits;

/** Adapter: made-up name of androidx.compose.ui.unit.TextUnitKt (sp); everything is in foundation.TextUnits. */
public class TextUnits extends units.TextUnits {
    protected TextUnits() {
    }
}
