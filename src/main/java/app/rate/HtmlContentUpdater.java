package app.rate;

import android.text.Html;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The update block of UpdateHtmlDialog's AndroidView: shows the update notes html in the
 * TextView that TextViewFactory made.
 */
final class HtmlContentUpdater extends Lambda implements Function1 {
    private final String html;

    HtmlContentUpdater(String html) {
        super(1);
        this.html = html;
    }

    @Override
    public final Object invoke(Object viewArg) {
        TextView view = (TextView) viewArg;
        view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        return Unit.INSTANCE;
    }
}
