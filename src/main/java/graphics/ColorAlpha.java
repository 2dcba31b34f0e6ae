package graphics;

/** Adapter: made-up name of the Color functions; everything is in graphics.Colors. */
public class ColorAlpha extends graphics.Colors {
    protected ColorAlpha() {
    }
}
