/*
 * Immutable triple compared component by component with null-safe equality, printed as "(first,
 * second, third)".
 */
package app.exif;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class OO0C_2<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    /**
     * Takes two Integers and an Object and casts them unchecked to A, B and C. A type mismatch
     * therefore only surfaces where a field is read as that type.
     */
    public OO0C_2(Integer firstValue, Integer secondValue, Object thirdValue) {
        this.first = (A) firstValue;
        this.second = (B) secondValue;
        this.third = (C) thirdValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OO0C_2<?, ?, ?> c)) return false;
        if (!Intrinsics.areEqual(this.first, c.first)) return false;
        if (!Intrinsics.areEqual(this.second, c.second)) return false;
        if (!Intrinsics.areEqual(this.third, c.third)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, with null counting as 0.
        int h = (this.first == null ? 0 : this.first.hashCode()) * 31;
        h = (h + (this.second == null ? 0 : this.second.hashCode())) * 31;
        h += (this.third == null ? 0 : this.third.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
