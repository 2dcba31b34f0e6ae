package app.text;

/** Adapter: made-up name of the Compose material TextKt; everything is in widgets.Texts. */
public class TextKt extends widgets.Texts {
    protected TextKt() {
    }

    /**
     * Text as app/gallery/MediaPickerKt calls it, with its font weight and text alignment under the
     * made-up names app.theme.FontStyle and app.style.TextStyleHolder; hands on to Text.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, app.theme.FontStyle fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, app.style.TextStyleHolder textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight.weight, fontFamily, letterSpacing, textDecoration,
                textAlign.align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
