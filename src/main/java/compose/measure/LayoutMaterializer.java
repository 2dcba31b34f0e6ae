package compose.measure;

/** Adapter: made-up name of androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf); everything is in measure.Materializers. */
public class LayoutMaterializer extends measure.Materializers {
    protected LayoutMaterializer() {
    }
}
