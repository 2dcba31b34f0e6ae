package collections;

import compose.runtime.OnAdInspectorClosedListenerProxy;

import markers.PrefixMatcher;

import sets.BatchResult;

import java.util.Collection;

/**
 * Abstract utility for modifying the contents of an `ImmutableSet`.
 */
public interface MutableSet< E> extends ImmutableSet< E> , Collection<E> , PrefixMatcher {

    public BatchResult bindSession(OnAdInspectorClosedListenerProxy.ElementMatcher elementMatcher);

    /**
     * Accepts any Object, not only E, and reports a BatchResult instead of a boolean.
     */
    public BatchResult removeItem(Object o);
}
