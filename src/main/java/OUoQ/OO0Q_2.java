package OUoQ;

import java.util.AbstractList;

/**
 * Adapter name for kotlin.collections.ArrayAsCollection (not public in the stdlib): a read-only
 * collection view of an array, as Array.asList hands it out.
 */
public final class OO0Q_2<T> extends AbstractList<T> {
    private final T[] values;

    public OO0Q_2(T[] values) {
        this.values = values;
    }

    @Override
    public T get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
