package base;

/**
 * kotlin.collections.AbstractList (a read-only list over getSize() and get(int)) under the name the
 * code uses. Kotlin declares contains, indexOf and lastIndexOf on the element type, which javac does
 * not take for the List methods on Object, so they are declared here on Object and handed to it.
 */
@SuppressWarnings("unchecked")
public abstract class AbstractImmutableList<E> extends kotlin.collections.AbstractList<E> {
    @Override
    public boolean contains(Object element) {
        return super.contains((E) element);
    }

    @Override
    public int indexOf(Object element) {
        return super.indexOf((E) element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return super.lastIndexOf((E) element);
    }
}
