package graphics;

/** Adapter: made-up name of androidx.compose.ui.graphics.Color (packed longs, withAlpha); everything is in graphics.Colors. */
public class ColorKt extends graphics.Colors {
    protected ColorKt() {
    }
}
