/*
 * A lazy value computed on the first getValue, with no locking and no volatile field, using
 * OOQ0_2.OOOO as the unset marker. The initializer is dropped after it succeeds.
 */
package app.exif;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class OOQU_2<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object OO00;

    public OOQU_2(Function0<? extends T> initializer) {
        this.initializer = initializer;
        this.OO00 = OOQ0_2.OOOO;
    }

    @Override
    public final T getValue() {
        if (this.OO00 == OOQ0_2.OOOO) {
            Function0<? extends T> typedValue = this.initializer;
            Intrinsics.checkNotNull(typedValue);
            // If invoke throws, the field stays the marker and the next call runs the initializer
            // again.
            this.OO00 = typedValue.invoke();
            this.initializer = null;
        }
        return (T) this.OO00;
    }

    @Override
    public final String toString() {
        return (this.OO00 != OOQ0_2.OOOO) ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
