/*
 * Static forwarders from Java to Kotlin's map builders; each returns the MapsKt result unchanged.
 */
package ODCU;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt members under the names the code calls. */
public final class OOUQ_2 {
    private OOUQ_2() {
    }

    /**
     * With duplicate keys, the later pair wins.
     */
    public static <K, V> Map<K, V> OO0D(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static <K, V> Map<K, V> OOQo(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
