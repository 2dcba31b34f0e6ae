/*
 * Turns a Boolean outcome into a ResultCallback call: true calls onResult with Unit, and false
 * calls onError with null.
 */
package ODUD;

public final class MediaListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.rate.ResultCallback<kotlin.Unit> $callback;

    public MediaListCallback(app.rate.ResultCallback<kotlin.Unit> callback) {
        super(1);
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast and unboxing throw if the argument is null or is not a Boolean.
        boolean success = (Boolean) o;
        app.rate.ResultCallback<kotlin.Unit> callback = this.$callback;
        if (success) {
            callback.onResult(kotlin.Unit.INSTANCE);
        } else {
            callback.onError(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
