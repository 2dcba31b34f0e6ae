package app.compose;

/** Adapter: made-up name of androidx.compose.foundation.layout.PaddingKt (a merged holder); everything is in layout.Paddings. */
public class ComposeUtils extends layout.Paddings {
    protected ComposeUtils() {
    }
}
