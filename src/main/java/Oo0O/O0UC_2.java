package Oo0O;

/** Adapter: made-up name of androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf); everything is in measure.Materializers. */
public class O0UC_2 extends measure.Materializers {
    protected O0UC_2() {
    }
}
