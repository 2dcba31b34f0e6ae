package widgets;

/** Adapter: made-up name of androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf); everything is in measure.Materializers. */
public class LayoutKt extends measure.Materializers {
    protected LayoutKt() {
    }
}
