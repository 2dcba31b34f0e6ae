package graphics;

/** Adapter: made-up name of androidx.compose.ui.graphics.Color (packed longs); everything is in graphics.Colors. */
public class ColorOps extends graphics.Colors {
    protected ColorOps() {
    }
}
