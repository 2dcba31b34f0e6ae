/*
 * Immutable pair of two values. It equals another pair when both components match under null-safe
 * Intrinsics.areEqual, and it prints as "(first, second)".
 */
package app.exif;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class OO00_2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public OO00_2(A firstValue, B secondValue) {
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OO00_2<?, ?> p)) return false;
        if (!Intrinsics.areEqual(this.first, p.first)) return false;
        if (!Intrinsics.areEqual(this.second, p.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first component's hash plus the second's, with null counting as
        // 0. Hashes 1 and 2 give 33.
        int h = (this.first == null ? 0 : this.first.hashCode()) * 31;
        h += (this.second == null ? 0 : this.second.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
