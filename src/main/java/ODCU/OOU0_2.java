package ODCU;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt.toList(map) under the name the code calls. */
public final class OOU0_2 {
    private OOU0_2() {
    }

    public static <K, V> List<Pair<K, V>> OOQ0(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
