package compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter: made-up name of androidx.compose.ui.text.TextStyle as app.rate.FeedbackPage builds it:
 * (color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, fontFamily, textAlign,
 * lineHeight, defaults mask). The callers pass only the colour, the size and the weight (the mask
 * leaves the rest out); real is the TextStyle handed to the text field.
 */
public final class TextStyle {
    public static final androidx.compose.ui.text.TextStyle.Companion Companion = androidx.compose.ui.text.TextStyle.Companion;

    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            long letterSpacing, Object fontFamily, Object textAlign, long lineHeight, int defaults) {
        this.real = TextStyles.textStyle(color, fontSize, fontWeight);
    }
}
