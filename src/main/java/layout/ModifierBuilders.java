package layout;

/** Adapter: made-up name of androidx.compose.foundation.layout.PaddingKt (a merged holder); everything is in layout.Paddings. */
public class ModifierBuilders extends layout.Paddings {
    protected ModifierBuilders() {
    }
}
