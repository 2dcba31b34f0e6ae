package util;

/** Adapter: made-up name of androidx.compose.foundation.layout.PaddingKt (a merged holder); everything is in layout.Paddings. */
public class ComposeHelpers extends layout.Paddings {
    protected ComposeHelpers() {
    }
}
