package common;

/** Adapter: TextUnit sizes in sp (androidx.compose.ui.unit.TextUnitKt.getSp) as packed longs, under this made-up name. */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
