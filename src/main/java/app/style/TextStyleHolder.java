package app.style;

/**
 * androidx.compose.ui.text.style.TextAlign (a value class whose boxing constructor Java cannot call)
 * under the name app/gallery/MediaPickerKt builds it by (new TextStyleHolder(3) = Center):
 * app.text.TextKt.Text hands it on boxed (style.TextAlign.box).
 */
public final class TextStyleHolder {
    public final androidx.compose.ui.text.style.TextAlign align;

    public TextStyleHolder(int value) {
        this.align = style.TextAlign.box(value);
    }
}
