package material;

/** Adapter: made-up name of the Compose material TextKt; everything is in widgets.Texts. */
public class TextKt extends widgets.Texts {
    protected TextKt() {
    }
}
