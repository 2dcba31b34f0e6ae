/*
 * A Lazy whose value is given up front, so getValue does no work. toString uses String.valueOf, so
 * a null value prints "null".
 */
package app.exif;

import java.io.Serializable;

public final class OOO0_2<T> implements Lazy<T>, Serializable {
    public final T value;

    public OOO0_2(T value) {
        this.value = (T) value;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
