package ODCU;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin.collections.EmptyMap (internal to Kotlin) under the name the code uses: the one empty, read-only map. */
public final class OODQ_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final OODQ_2 OO0o = new OODQ_2();

    private OODQ_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
