package app.sync;

/**
 * Adapter: made-up name of androidx.compose.ui.unit.TextUnitKt. Its one caller (app.rate.TimeRowTask)
 * passes dp(14) as a Text's fontSize, so dp here is Int.sp (a packed TextUnit).
 */
public class Dimens {
    protected Dimens() {
    }

    public static long dp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
