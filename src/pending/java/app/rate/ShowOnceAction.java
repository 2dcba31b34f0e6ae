package app.rate;

import android.content.Context;

public final class ShowOnceAction extends internal.Lambda implements functions.Function0 {
    public final Context $context;
    public final functions.Function1<Boolean, app.exif.Unit> $onDismiss;
    public final boolean $showOnce;

    public ShowOnceAction(Context context, boolean showOnce, functions.Function1<? super Boolean, app.exif.Unit> onDismiss) {
        super(0);
        this.$context = context;
        this.$showOnce = showOnce;
        this.$onDismiss = (functions.Function1<Boolean, app.exif.Unit>) onDismiss;
    }

    /**
     * rateApp always runs first. onDismiss(true) fires only when showOnce is false. UpdateDialog
     * passes the force flag as showOnce, so a forced dialog stays open after the click.
     */
    @Override
    public final Object invoke() {
        app.report.AppRateKt.rateApp(this.$context);
        if (!this.$showOnce) {
            this.$onDismiss.invoke(Boolean.TRUE);
        }
        return app.exif.Unit.INSTANCE;
    }
}
