package text;

/** Adapter: made-up name of androidx.compose.ui.unit.TextUnitKt; everything is in foundation.TextUnits. */
public class TextSizes extends foundation.TextUnits {
    protected TextSizes() {
    }
}
