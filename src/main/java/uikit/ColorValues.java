package uikit;

/** Adapter: made-up name of the Color functions; everything is in graphics.Colors. */
public class ColorValues extends graphics.Colors {
    protected ColorValues() {
    }
}
