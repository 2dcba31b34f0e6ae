package app.rate;

import java.util.Map;

/**
 * onError may receive null, which RateCancelAction passes on cancel.
 */
public interface ResultCallback<T> {
    Map<String, Object> getParams();

    void onError(Throwable th);

    void onResult(T t);
}
