package collections;

import lists.Filters.Predicate;

import lists.ListBuilder;

import markers.PrefixMatcher;

import java.util.Collection;

/**
 * Abstract utility for modifying the contents of an `ImmutableList`.
 */
public interface MutableList<E> extends ImmutableList<E> , java.util.Collection<E> , PrefixMatcher {

    /**
     * Applies the given predicate to the elements of this list.
     *
     * @param predicate predicate to apply.
     * @return the resulting list.
     */
    MutableList filter(Predicate predicate);

    /**
     * Removes the element at the given index.
     *
     * @param index index of the element to remove.
     * @return the resulting list.
     */
    MutableList<E> removeAt(int index);

    /**
     * Inserts the given element at the given position.
     *
     * @param position position to insert at.
     * @param element element to insert.
     * @return the resulting list.
     */
    MutableList<E> insert(int position, E element);

    /**
     * Appends the given element to the end of this list.
     *
     * @param element element to append.
     * @return the resulting list.
     */
    MutableList<E> append(E element);

    /**
     * Appends the given elements to the end of this list.
     *
     * @param elements elements to append.
     * @return the resulting list.
     */
    MutableList<E> appendAll(Collection<? extends E> elements);

    /**
     * Returns a raw ListBuilder, unlike the other methods here, which return MutableList<E>.
     */
    ListBuilder builder();

    /**
     * Removes the given element.
     *
     * @param element element to remove.
     * @return the resulting list.
     */
    MutableList<E> removeItem(E element);

    /**
     * Removes the given elements.
     *
     * @param elements elements to remove.
     * @return the resulting list.
     */
    MutableList<E> removeAllItems(Collection<? extends E> elements);

    /**
     * Replaces the element at the given index.
     *
     * @param index index of the element to replace.
     * @param element new element.
     * @return the resulting list.
     */
    MutableList<E> replace(int index, E element);
}
