package app.compose;

/** Adapter: made-up name of androidx.compose.ui.graphics.Color (packed longs); everything is in graphics.Colors. */
public class Colors extends graphics.Colors {
    protected Colors() {
    }
}
