package collections;

import maps.MapBuilder;

import markers.PrefixMatcher;

import java.util.Map;

/**
 * Abstract type that marks a `Map` as read-only.
 *
 * @param <K> type of keys contained in this map.
 * @param <V> type of values contained in this map.
 */
public interface ImmutableMap<K, V> extends Map , PrefixMatcher {
    /**
     * Returns a builder for this map.
     */
    MapBuilder builder();
}
