/*
 * Click action that calls rateApp with the stored Context and then calls onDismiss with true, but
 * only when showOnce is false.
 */
package app.rate;

import android.content.Context;

public final class ShowOnceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onDismiss;
    public final boolean $showOnce;

    public ShowOnceAction(Context context, boolean showOnce, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDismiss) {
        super(0);
        this.$context = context;
        this.$showOnce = showOnce;
        this.$onDismiss = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onDismiss;
    }

    @Override
    public final Object invoke() {
        app.report.AppRateKt.rateApp(this.$context);
        // UpdateDialog passes its force flag as showOnce, so on a forced update the dialog stays
        // up after the action runs.
        if (!this.$showOnce) {
            this.$onDismiss.invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
