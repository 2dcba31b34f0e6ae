package compose.basics;

/** Adapter: made-up name of androidx.compose.ui.unit.TextUnitKt; everything is in foundation.TextUnits. */
public class TextUnitKt extends foundation.TextUnits {
    protected TextUnitKt() {
    }
}
