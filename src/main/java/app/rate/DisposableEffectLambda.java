/*
 * Supplies the body of a DisposableEffect: each run checks its receiver and returns a new
 * ClearSelectionDisposable for the same ResultHolder, so that holder's listener is cleared when
 * the effect is disposed.
 */
package app.rate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.results.ResultHolder;
import compose.runtime.ComposeStateHolder;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final ResultHolder<Boolean> callback;

    public DisposableEffectLambda(ResultHolder<Boolean> resultHolder) {
        super(1);
        this.callback = resultHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver is only null-checked; the cleanup object does not depend on it.
        Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
        return new ClearSelectionDisposable(this.callback);
    }
}
