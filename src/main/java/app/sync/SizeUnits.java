package app.sync;

/** Adapter: made-up name of androidx.compose.ui.unit.TextUnitKt (packSize = sp); everything is in foundation.TextUnits. */
public class SizeUnits extends foundation.TextUnits {
    protected SizeUnits() {
    }
}
