package foundation;

/** Adapter: made-up name of androidx.compose.ui.unit.TextUnitKt; everything is in foundation.TextUnits. */
public class Dimens extends foundation.TextUnits {
    protected Dimens() {
    }
}
