package widgets;

/** Adapter: made-up name of the Compose material TextKt (ODUD.MediaPickerDialogKt); everything is in widgets.Texts. */
public class TextComponents extends Texts {
    protected TextComponents() {
    }
}
