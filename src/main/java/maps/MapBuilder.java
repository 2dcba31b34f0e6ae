package maps;

/**
 * The builder type that collections.ImmutableMap.builder() returns (kotlinx immutable collections'
 * PersistentMap.Builder): a mutable map. Nothing calls more than the map's own members.
 */
public interface MapBuilder<K, V> extends java.util.Map<K, V>, kotlin.jvm.internal.markers.KMutableMap {
}
