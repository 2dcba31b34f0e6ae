package units;

/** Adapter: made-up name of androidx.compose.ui.unit.TextUnitKt; everything is in foundation.TextUnits. */
public class Durations extends foundation.TextUnits {
    protected Durations() {
    }
}
