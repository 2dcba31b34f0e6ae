package support;

/** Adapter: made-up name of androidx.compose.foundation.layout.PaddingKt (a merged holder); everything is in layout.Paddings. */
public class Paddings extends layout.Paddings {
    protected Paddings() {
    }
}
