package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The update dialog's dismiss button (optional updates only): closes the dialog without going to
 * the store, so onDismiss gets false (ShowOnceAction passes true after opening the store).
 */
final class DismissClickAction extends Lambda implements Function0 {
    private final Function1<? super Boolean, Unit> dismiss;

    DismissClickAction(Function1<? super Boolean, Unit> dismiss) {
        super(0);
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke() {
        dismiss.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
