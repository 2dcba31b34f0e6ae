package app.exif;

public final class ULong implements Comparable {
    public final long OO0o;

    public ULong(long value) {
        this.OO0o = value;
    }

    // Unsigned order: flipping the sign bit maps it onto signed order.
    @Override
    public final int compareTo(Object other) {
        long a = this.OO0o ^ 0x8000000000000000L;
        long b = ((ULong) other).OO0o ^ 0x8000000000000000L;
        return a < b ? -1 : a == b ? 0 : 1;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ULong otherK) && this.OO0o == otherK.OO0o;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(OO0o);
    }

    // Negative longs are printed as unsigned: quotient by 10 via an unsigned shift, then the last digit.
    @Override
    public final String toString() {
        long l1 = this.OO0o;
        String s;

        if (l1 >= 0L) {
            ODDD.OOOC_2.OOOo(10);
            s = Long.toString(l1, 10);
        } else {
            // Estimate of the unsigned quotient by 10, at most one too small; for -1 (2^64-1) it
            // gives 1844674407370955160 and remainder 15.
            long l2 = (l1 >>> 1) / 10L << 1;
            long l3 = l1 - l2 * 10L;
            // A remainder of 10 to 19 means the estimate was short: 15 becomes 5 and the quotient
            // becomes 1844674407370955161.
            if (l3 >= 10L) {
                l3 -= 10L;
                l2 += 1L;
            }
            ODDD.OOOC_2.OOOo(10);
            String s1 = Long.toString(l2, 10);
            ODDD.OOOC_2.OOOo(10);
            String s2 = Long.toString(l3, 10);
            s = s1.concat(s2);
        }
        return s;
    }
}
