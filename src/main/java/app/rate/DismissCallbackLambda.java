/*
 * One-argument callback that stores the Boolean it receives into a ValueHolder and returns Unit.
 */
package app.rate;

public final class DismissCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final state.ValueHolder<Boolean> onResult;

    public DismissCallbackLambda(state.ValueHolder<Boolean> onResult) {
        super(1);
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument fails on this cast or unboxing, before the holder is
        // written.
        boolean value = ((Boolean) obj).booleanValue();
        this.onResult.setValue(Boolean.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
