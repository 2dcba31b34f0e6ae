/*
 * Maps int keys to objects using two parallel arrays whose first size slots hold keys in ascending
 * order, so lookups use binary search. A slot whose value is TOMBSTONE counts as empty. When
 * garbage is set, compact slides live entries left. size, contains, get and toString compact
 * first, and put compacts only when the arrays are full. put overwrites an existing key, reuses a
 * tombstoned slot at the insertion point, or grows the arrays and shifts the tail right to keep
 * the order.
 */
package intmap;

import app.color.ColorSpaceKt;

public final class IntSparseMap<E> implements Cloneable {
    /**
     * A sentinel compared by identity, so it can never collide with a stored value.
     */
    public static final Object TOMBSTONE = new Object();
    public int[] keys;
    public int size;
    public Object[] values;
    /**
     * When true, some of the first size slots may hold TOMBSTONE, and size does not yet equal the
     * live count.
     */
    public boolean garbage = false;

    public IntSparseMap() {
        this(10);
    }

    public IntSparseMap(int i) {
        if (i == 0) {
            this.keys = ColorSpaceKt.EMPTY_INT_ARRAY;
            this.values = ColorSpaceKt.EMPTY_OBJECT_ARRAY;
        } else {
            // round the capacity up to the next (2^n - 12) bytes, counted as 4-byte entries
            int byteSize = i * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            // Example: a requested capacity of 10 gives 40 bytes. The first candidate of at least
            // 40 is 64-12=52, so 13 slots are created.
            int[] iArr = new int[byteSize / 4];
            this.keys = iArr;
            this.values = new Object[iArr.length];
        }
    }

    public final void compact() {
        int i = this.size;
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        int i2 = 0;
        // Two indices: i3 scans every slot and i2 marks the next free live position. The relative
        // order of surviving keys stays the same, so they remain sorted.
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            if (obj != TOMBSTONE) {
                if (i3 != i2) {
                    iArr[i2] = iArr[i3];
                    objArr[i2] = obj;
                    // Nulls out the vacated slot so the array no longer references the moved
                    // value.
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        this.garbage = false;
        this.size = i2;
    }

    @Override
    public final IntSparseMap<E> clone() {
        try {
            IntSparseMap<E> intSparseMap = (IntSparseMap) super.clone();
            // The arrays are cloned so the copy and the original can be changed independently.
            intSparseMap.keys = (int[]) this.keys.clone();
            intSparseMap.values = (Object[]) this.values.clone();
            return intSparseMap;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final Object getOrDefault(int i, Integer integer) {
        Object value;
        int iBinarySearch = ColorSpaceKt.binarySearchInt(this.keys, this.size, i);
        // No compaction is needed here: a missing key (negative search result) or a tombstoned
        // slot both yield the supplied default.
        return (iBinarySearch < 0 || (value = this.values[iBinarySearch]) == TOMBSTONE) ? integer : value;
    }

    public final E get(int i) {
        if (this.garbage) {
            compact();
        }
        // Indexes by position in the sorted arrays, not by key. Compacting first keeps positions
        // in 0..size-1 free of tombstones.
        return (E) this.values[i];
    }

    public final void put(int i, E e) {
        int iBinarySearch = ColorSpaceKt.binarySearchInt(this.keys, this.size, i);
        if (iBinarySearch >= 0) {
            this.values[iBinarySearch] = e;
            return;
        }
        // A negative search result is the bitwise complement of the insertion point that keeps
        // keys sorted.
        int i2 = ~iBinarySearch;
        // Placing the key in the tombstoned slot at its own insertion point keeps the order
        // without shifting anything.
        if (i2 < this.size && this.values[i2] == TOMBSTONE) {
            this.keys[i2] = i;
            this.values[i2] = e;
            return;
        }
        if (this.garbage && this.size >= this.keys.length) {
            compact();
            // Compaction moves entries, so the insertion point found before it is stale and must
            // be searched again.
            i2 = ~ColorSpaceKt.binarySearchInt(this.keys, this.size, i);
        }
        if (this.size >= this.keys.length) {
            // Growth rounds size+1 the same way the constructor does. Example: with 13 full slots,
            // 56 bytes round to 116, giving 29 slots.
            int byteSize = (this.size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int iGrowSize = byteSize / 4;
            int[] iArr = new int[iGrowSize];
            Object[] objArr = new Object[iGrowSize];
            int[] iArr2 = this.keys;
            System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
            Object[] objArr2 = this.values;
            System.arraycopy(objArr2, 0, objArr, 0, objArr2.length);
            this.keys = iArr;
            this.values = objArr;
        }
        // i3 is the number of entries after the insertion point. They move one slot right to open
        // a gap there.
        int i3 = this.size - i2;
        if (i3 != 0) {
            int[] iArr3 = this.keys;
            System.arraycopy(iArr3, i2, iArr3, i2 + 1, i3);
            Object[] objArr3 = this.values;
            System.arraycopy(objArr3, i2, objArr3, i2 + 1, this.size - i2);
        }
        this.keys[i2] = i;
        this.values[i2] = e;
        this.size++;
    }

    public final int size() {
        if (this.garbage) {
            compact();
        }
        return this.size;
    }

    public final boolean contains(int i) {
        if (this.garbage) {
            compact();
        }
        return ColorSpaceKt.binarySearchInt(this.keys, this.size, i) >= 0;
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // Presizes the builder at 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            if (this.garbage) {
                compact();
            }
            sb.append(this.keys[i]);
            sb.append('=');
            E eGet = get(i);
            // A map stored inside itself prints as a placeholder rather than recursing without
            // end.
            if (eGet != this) {
                sb.append(eGet);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
