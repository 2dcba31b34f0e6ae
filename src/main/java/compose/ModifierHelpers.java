package compose;

/** Adapter: made-up name of androidx.compose.foundation.layout.PaddingKt (a merged holder); everything is in layout.Paddings. */
public class ModifierHelpers extends layout.Paddings {
    protected ModifierHelpers() {
    }
}
