/*
 * Body for a DisposableEffect: each run returns a fresh ResultDisposable that wraps the same
 * onChange holder.
 */
package app.rate;

public final class DismissEffectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final state.ValueHolder<Boolean> onChange;

    public DismissEffectLambda(state.ValueHolder<Boolean> onChange) {
        super(1);
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // Rejects a null effect scope before any disposable is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
        return new ResultDisposable(this.onChange);
    }
}
