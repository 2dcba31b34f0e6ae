package helpers;

/** Adapter: made-up name of androidx.compose.foundation.layout.PaddingKt (a merged holder); everything is in layout.Paddings. */
public class ComposeInternals extends layout.Paddings {
    protected ComposeInternals() {
    }
}
