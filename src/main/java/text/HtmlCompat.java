package text;

import android.text.Spanned;

/** androidx.core.text.HtmlCompat (final) under the name the code uses: fromHtml(source, flags). */
public final class HtmlCompat {
    private HtmlCompat() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return androidx.core.text.HtmlCompat.fromHtml(source, flags);
    }
}
