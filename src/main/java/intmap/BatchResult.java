package intmap;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Adapter: androidx.collection.ArraySet under the name intmap.BatchResult that
 * app.client.ClientSettings uses for its scope sets. ArraySet is final, so this set holds one and
 * hands the Set members to it.
 */
public final class BatchResult<E> extends AbstractSet<E> {
    private final ArraySet<E> set = new ArraySet<>();

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
