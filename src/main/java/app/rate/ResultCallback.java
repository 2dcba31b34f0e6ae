package app.rate;

import java.util.Map;

/**
 * onError may receive null, which RateCancelAction passes on cancel.
 */
public interface ResultCallback<T> extends ValueHolder<T> {
    Map<String, Object> getParams();

    void onError(Throwable th);

    void onResult(T t);

    /** ValueHolder's name of onResult (SaveLeadSettingsAction sets the dialog's result with it). */
    @Override
    default void set(T t) {
        onResult(t);
    }
}
