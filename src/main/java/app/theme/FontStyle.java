package app.theme;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weight of app/gallery/MediaPickerKt's notice texts under its made-up name: the calls pass
 * it in Text's fontWeight slot (the sixth argument; their defaults mask leaves fontStyle out), so it
 * holds a FontWeight, which app.text.TextKt.Text hands on. Which weight each name stands for cannot
 * be told from the calls (a weight cannot be italic); both are taken as Normal (guess).
 */
public final class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(FontWeight.Companion.getNormal());
    public static final FontStyle ITALIC = new FontStyle(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    private FontStyle(FontWeight weight) {
        this.weight = weight;
    }
}
