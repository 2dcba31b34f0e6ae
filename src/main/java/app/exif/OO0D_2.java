/*
 * A lazy value whose initializer may run on several threads at once, but only one result is
 * published. The first compare-and-set from the marker OOQ0_2.OOOO wins, and later threads return
 * the stored value. initializer is cleared once the value is stored.
 */
package app.exif;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class OO0D_2<T> implements Lazy<T>, Serializable {
    public volatile Function0<? extends T> initializer;
    /**
     * Holds OOQ0_2.OOOO until it is set. AtomicReferenceFieldUpdater requires this field to be
     * volatile.
     */
    public volatile Object OO00;

    // Looks the field up by name; the string has to match the field above.
    public static final AtomicReferenceFieldUpdater<OO0D_2, Object> OO0Q =
            AtomicReferenceFieldUpdater.newUpdater(OO0D_2.class, Object.class, "OO00");

    public OO0D_2(Function0<? extends T> initializer) {
        this.initializer = initializer;
        this.OO00 = OOQ0_2.OOOO;
    }

    @Override
    public final T getValue() {
        Object _v1 = this.OO00;
        if (_v1 != OOQ0_2.OOOO) {
            return (T) _v1;
        } else {
            Function0<? extends T> typedValue = this.initializer;
            if (typedValue != null) {
                T _v2 = typedValue.invoke();
                while (true) {
                    boolean compareAndSet = false;
                    // A failed swap while the marker is still present retries. If another thread
                    // already stored a value, the loop exits and that value is returned.
                    if (OO0Q.compareAndSet(this, OOQ0_2.OOOO, _v2)) {
                        compareAndSet = true;
                    } else if (OO0Q.get(this) != OOQ0_2.OOOO) {
                        break;
                    }
                    if (compareAndSet) {
                        // initializer is cleared only after the value is stored, so a null
                        // initializer means OO00 already holds the result.
                        this.initializer = null;
                        return _v2;
                    }
                }
            }
            return (T) this.OO00;
        }
    }

    @Override
    public final String toString() {
        return (this.OO00 != OOQ0_2.OOOO) ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
