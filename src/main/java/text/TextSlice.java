package text;

import androidx.compose.ui.text.AnnotatedString;

/** Adapter: made-up name of androidx.compose.ui.text.AnnotatedString with its text as a field. */
public final class TextSlice {
    public final AnnotatedString annotated;
    public final String text;

    public TextSlice(AnnotatedString annotated) {
        this.annotated = annotated;
        this.text = annotated.getText();
    }

    public TextSlice subSequence(int start, int end) {
        return new TextSlice(annotated.subSequence(start, end));
    }
}
