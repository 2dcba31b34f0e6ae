package common;

/** Adapter: made-up name of androidx.compose.foundation.layout.PaddingKt (a merged holder); everything is in layout.Paddings. */
public class ModifierUtils extends layout.Paddings {
    protected ModifierUtils() {
    }
}
