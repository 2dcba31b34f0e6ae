package widgets;

/** Adapter: made-up name of the Compose material TextKt; everything is in widgets.Texts. */
public class TextWidgets extends widgets.Texts {
    protected TextWidgets() {
    }
}
