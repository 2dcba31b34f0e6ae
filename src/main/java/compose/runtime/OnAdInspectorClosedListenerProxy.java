package compose.runtime;

/**
 * Holder (a merged made-up name) of the element predicate type that collections.MutableSet.bindSession
 * takes; only that nested type is used.
 */
public final class OnAdInspectorClosedListenerProxy {
    private OnAdInspectorClosedListenerProxy() {
    }

    /** An element predicate, (E) -> Boolean, as a Kotlin function. */
    public interface ElementMatcher<E> extends kotlin.jvm.functions.Function1<E, Boolean> {
    }
}
