/*
 * A lazy value computed under a lock. Once the value is set, a volatile read returns it without
 * locking. Otherwise the value is checked again inside synchronized before the initializer runs.
 */
package app.exif;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class OO0U_2<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object OO00;
    public final Object lock;

    public OO0U_2(Function0 initializer) {
        this.initializer = initializer;
        this.OO00 = OOQ0_2.OOOO;
        // The lock is the instance itself, so outside code synchronizing on this object also
        // blocks initialization.
        this.lock = this;
    }

    @Override
    public final T getValue() {
        Object _v1 = this.OO00;
        if (_v1 != OOQ0_2.OOOO) {
            return (T) _v1;
        }
        synchronized (this.lock) {
            Object _v2 = this.OO00;
            if (_v2 == OOQ0_2.OOOO) {
                Function0<? extends T> typedValue = this.initializer;
                // If invoke throws, OO00 stays the marker and initializer is kept, so the next
                // call tries again.
                Intrinsics.checkNotNull(typedValue);
                _v2 = typedValue.invoke();
                this.OO00 = _v2;
                this.initializer = null;
            }
            return (T) _v2;
        }
    }

    @Override
    public final String toString() {
        return (this.OO00 != OOQ0_2.OOOO) ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
