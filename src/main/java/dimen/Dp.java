package dimen;

/**
 * Adapter: made-up name of androidx.compose.ui.unit.Dp as its callers build it (new Dp(10) is
 * 10.dp, value is its Float). The real Dp is a Kotlin value class whose constructor Java cannot
 * call, so this holds the number; its one caller (ODUD.FormatLabelContent) passes two of them to
 * LocalizationKt.localized and reads value back.
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
