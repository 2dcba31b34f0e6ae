/*
 * Factory that creates a TextView for the given context, with fixed-size text in the stored color.
 */
package app.rate;

import android.content.Context;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextViewFactory extends Lambda implements Function1 {
    /**
     * A packed color int, in the form TextView.setTextColor expects.
     */
    public final int textColor;

    public TextViewFactory(int textColor) {
        super(1);
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "context");
        TextView view = new TextView(context);
        // 15sp text
        view.setTextSize(2, 15.0F);
        view.setTextColor(this.textColor);
        return view;
    }
}
