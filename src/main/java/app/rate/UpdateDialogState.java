package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The update dialog's onDismiss as UpdateDialogComposables builds it from the dialog's
 * ResultCallback: the dialog's answer (true after the update click, false after dismiss) goes to
 * onResult.
 */
final class UpdateDialogState extends Lambda implements Function1 {
    private final ResultCallback callback;

    UpdateDialogState(ResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        callback.onResult(result);
        return Unit.INSTANCE;
    }
}
