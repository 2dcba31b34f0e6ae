package material;

/** Adapter: made-up name of the Compose material TextKt (text = Text); everything is in widgets.Texts. */
public class TextUi extends widgets.Texts {
    protected TextUi() {
    }
}
