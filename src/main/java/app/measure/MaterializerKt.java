package app.measure;

/** Adapter: made-up name of androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf); everything is in measure.Materializers. */
public class MaterializerKt extends measure.Materializers {
    protected MaterializerKt() {
    }
}
