package ODCC;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * kotlin.collections.builders.ListBuilder (the list behind buildList { }) under the name the code
 * uses. The real class is final, so this hands every call on to one; Ooo0.OOUC_2.OOoD finishes it
 * (CollectionsKt.build), after which it is read-only.
 */
public final class OOOO_2<E> extends AbstractList<E> implements RandomAccess {
    private List<E> list = new ListBuilder<>();

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public E remove(int index) {
        modCount++;
        return list.remove(index);
    }

    /** CollectionsKt.build: marks the list read-only. */
    public OOOO_2<E> build() {
        list = CollectionsKt.build(list);
        return this;
    }
}
