package foundation;

/** Adapter: made-up name of androidx.compose.foundation.ClickableKt; everything is in foundation.Clickables. */
public class Clickable extends Clickables {
    protected Clickable() {
    }
}
