package uikit;

/** Adapter: made-up name of androidx.compose.foundation.layout.PaddingKt (a merged holder); everything is in layout.Paddings. */
public class Padding extends layout.Paddings {
    protected Padding() {
    }
}
