/*
 * Update callback that replaces a TextView's text with the stored string parsed as HTML, so markup
 * in the string becomes styled text.
 */
package app.rate;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.HtmlCompat;

public final class TextSetter extends Lambda implements Function1 {
    public final String text;

    public TextSetter(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object viewArg) {
        TextView view = (TextView) viewArg;
        Intrinsics.checkNotNullParameter(view, "it");
        // The string is parsed again on each call.
        view.setText((CharSequence) HtmlCompat.fromHtml(this.text, 63));
        return Unit.INSTANCE;
    }
}
