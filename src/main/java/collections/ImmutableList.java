package collections;

import base.AbstractImmutableList;

import markers.PrefixMatcher;

import util.TaskScheduler;

import java.util.List;

/**
 * Abstract type that marks a list as read-only.
 *
 * @param <E> type of elements contained in this list.
 */
public interface ImmutableList<E> extends java.util.List<E> , java.util.Collection<E> , PrefixMatcher {
    /**
     * View into a subrange of an `ImmutableList`, backed by the source list.
     *
     * @param <E> type of elements contained in source list.
     */
    public static final class SubList<E> extends AbstractImmutableList<E> implements ImmutableList<E> {
        /**
         * The source list, cast to the element type; reads go straight to it and are never copied.
         */
        public final ImmutableList<E> list;
        public final int fromIndex;
        public final int size;

        public SubList(ImmutableList<? extends E> source, int fromIndex, int toIndex) {
            this.list = (ImmutableList<E>) source;
            this.fromIndex = fromIndex;
            // The range is checked against the source size, so 0 <= fromIndex <= toIndex <=
            // source.size() must hold.
            TaskScheduler.checkRangeIndexes(fromIndex, toIndex, source.size());
            this.size = toIndex - fromIndex;
        }

        @Override
        public final int getSize() {
            return size;
        }

        @Override
        public final E get(int index) {
            TaskScheduler.checkElementIndex(index, size);
            // The index is shifted by fromIndex; with fromIndex 2, get(0) returns list.get(2).
            return this.list.get(index + fromIndex);
        }

        @Override
        public final List subList(int fromIndex, int toIndex) {
            TaskScheduler.checkRangeIndexes(fromIndex, toIndex, size);
            // Builds directly on the underlying list, so nesting never stacks views. For example,
            // a view over 2..6 with subList(1, 3) becomes list range 3..5.
            return new ImmutableList.SubList<>(this.list , fromIndex + this.fromIndex, toIndex + this.fromIndex);
        }
    }
}
