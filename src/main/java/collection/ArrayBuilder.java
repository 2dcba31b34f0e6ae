package collection;

/**
 * collection.ArrayBuilder: kotlin.jvm.internal.SpreadBuilder (an array built from single entries
 * and spread arrays); addAll is its addSpread.
 */
public class ArrayBuilder extends kotlin.jvm.internal.SpreadBuilder {
    public ArrayBuilder(int size) {
        super(size);
    }

    public void addAll(Object array) {
        addSpread(array);
    }
}
