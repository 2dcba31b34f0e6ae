package layout;

/** Adapter: made-up name of androidx.compose.foundation.layout.PaddingKt (a merged holder); everything is in layout.Paddings. */
public class Insets extends layout.Paddings {
    protected Insets() {
    }
}
