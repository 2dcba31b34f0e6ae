/*
 * Wraps another OOOQ and forwards all three operations to it. A write with a non-empty extras map
 * is stored under a key built from OO0o alone, with a value whose map OOUQ_2.OOQo builds from
 * value.OOOo and then receives the extras. A read rewrites its key the same way, so a key with
 * extras {a=1} and the same key with none reach one entry. Keys without extras pass through
 * unchanged.
 */
package app.ui.media;

import O0C0.OOOQ;
import O0C0.OOOU_2;

import ODCU.OODQ_2;
import ODCU.OOUQ_2;

import java.util.Map;

/**
 * Memory cache wrapper that stores entries under keys without extras and
 * moves the key's extras into the cached value instead.
 */
public final class DefaultParamsLoader implements OOOQ {

    public final OOOQ delegate;

    public DefaultParamsLoader(OOOU_2 delegate) {

        this.delegate = delegate;
    }

    @Override
    public final void OOO0(OOOQ.OOO0_2 key, OOOQ.OOOQ_2 value) {

        Map<String, String> extras = key.OO00;
        boolean hasExtras = !extras.isEmpty();
        OOOQ cache = delegate;

        if (hasExtras) {

            OODQ_2 noExtras = OODQ_2.OO0o;

            OOOQ.OOO0_2 plainKey = new OOOQ.OOO0_2(key.OO0o, noExtras);

            Map merged = OOUQ_2.OOQo(value.OOOo);
            // Key extras are added last, so on a duplicate name they replace the value's own
            // entry.
            merged.putAll(extras);

            cache.OOO0(plainKey, new OOOQ.OOOQ_2(value.OOOO, merged));
        } else {

            cache.OOO0(key, value);
        }
    }

    @Override
    public final OOOQ.OOOQ_2 OOOO(OOOQ.OOO0_2 key) {

        // The read must strip extras exactly as OOO0 does, or entries written with extras could
        // never be found.
        if (!key.OO00.isEmpty()) {
            OODQ_2 noExtras = OODQ_2.OO0o;

            key = new OOOQ.OOO0_2(key.OO0o, noExtras);
        }

        return delegate.OOOO(key);
    }

    @Override
    public final void OOOo(int level) {
        delegate.OOOo(level);
    }
}
