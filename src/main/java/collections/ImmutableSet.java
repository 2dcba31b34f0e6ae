package collections;

import markers.PrefixMatcher;

import java.util.Set;

/**
 * Abstract type that marks a set as read-only.
 *
 * @param <E> type of elements contained in this set.
 *
 * @see ImmutableList
 */
public interface ImmutableSet<E> extends Set<E> , java.util.Collection<E> , PrefixMatcher {}
