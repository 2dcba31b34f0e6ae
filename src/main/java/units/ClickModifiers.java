package units;

/** Adapter: made-up name of androidx.compose.foundation.ClickableKt; everything is in foundation.Clickables. */
public class ClickModifiers extends foundation.Clickables {
    protected ClickModifiers() {
    }
}
