package units;

/** Adapter: made-up name of androidx.compose.foundation.ClickableKt; everything is in foundation.Clickables. */
public class ClickableKt extends foundation.Clickables {
    protected ClickableKt() {
    }
}
