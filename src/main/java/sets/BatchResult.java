package sets;

/**
 * Another made-up name of the persistent set that collections.MutableSet declares (its removals
 * answer the resulting set), so it is that type.
 */
public interface BatchResult<E> extends collections.MutableSet<E> {
}
