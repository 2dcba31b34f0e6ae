package lists;

/**
 * The builder type that collections.MutableList.builder() returns (kotlinx immutable collections'
 * PersistentList.Builder): a mutable list. Nothing calls more than the list's own members.
 */
public interface ListBuilder<E> extends java.util.List<E>, kotlin.jvm.internal.markers.KMutableList {
}
