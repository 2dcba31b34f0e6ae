package textunit;

/** Adapter: made-up name of androidx.compose.ui.unit.TextUnitKt; everything is in foundation.TextUnits. */
public class TextUnits extends foundation.TextUnits {
    protected TextUnits() {
    }
}
