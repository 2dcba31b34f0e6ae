package state;

import app.results.ResultHolder;

/**
 * Adapter (not a first-commit file): kotlinx.coroutines.channels.Channel under the name that the
 * second copy of the camera-answer callbacks gives it (app.rate.DismissCallbackLambda sends with
 * setValue, DismissEffectLambda closes it through ResultDisposable): the twins of
 * BooleanCallbackLambda / DisposableEffectLambda over app.results.ResultHolder, as the first commit's
 * SelectPage names them twice (PhotoTakeCallback/VideoTakeCallback, Photo/VideoChannelDisposer).
 */
public interface ValueHolder<E> extends ResultHolder<E> {
    /** The callers' name of trySend: sends without suspending and ignores the outcome. */
    default void setValue(E element) {
        app.rate.ChannelSends.trySendIgnoringResult(this, element);
    }
}
