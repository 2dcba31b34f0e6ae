package app.rate;

import kotlin.Result;
import kotlin.Pair;

import kotlin.coroutines.Continuation;

/**
 * Launcher that runs with key/value parameters.
 *
 * @param <T> The type of results produced by the launcher
 */
public interface ParamsLauncher<T> {
    /**
     * Executes with the given parameters.
     *
     * @param params Key/value parameter pairs
     * @param continuation For coroutine suspension
     * @return Result of execution
     */
    Object execute(Pair<String, ?>[] params, Continuation<? super Result<? extends T>> continuation);

    /**
     * Sets parameters.
     *
     * @param params Key/value parameter pairs
     */
    void setParams(Pair<String, ?>... params);
}
