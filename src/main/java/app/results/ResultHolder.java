package app.results;

import kotlinx.coroutines.channels.Channel;

/**
 * Adapter (not a first-commit file): kotlinx.coroutines.channels.Channel under the name the
 * app/rate picker callbacks give it (BooleanCallbackLambda, ResultListLambda send the launcher's
 * answer with offer; ClearSelectionDisposable, ResultDisposable close it with setListener(null)
 * when the effect leaves, as their Kotlin twins in core.ui.SelectPageUi do with trySend/close).
 */
public interface ResultHolder<E> extends Channel<E> {
    /** The callers' name of close(cause): a null cause closes the channel normally. */
    default void setListener(Throwable cause) {
        close(cause);
    }
}
