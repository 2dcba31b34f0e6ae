/*
 * An immutable titled group of items with value equality. Two groups are equal when both title and
 * items compare equal, and hashCode combines the same two fields, so equal groups hash alike.
 */
package app.grid;

import java.util.List;

public final class GridGroup<T> {
    public final List<T> items;
    public final String title;

    public GridGroup(String str, List<? extends T> list) {
        // A null title throws here, while items is stored by reference with no null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.items = (List<T>) list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridGroup)) {
            return false;
        }
        GridGroup gridGroup = (GridGroup) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, gridGroup.title)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, gridGroup.items);
    }

    public final int hashCode() {
        // Example: title "a" hashes to 97, and times 31 that is 3007; an empty items list hashes
        // to 1, giving 3008.
        int i = this.title.hashCode() * 31;
        return this.items.hashCode() + i;
    }

    public final String toString() {
        return "GridGroup(title=" + this.title + ", items=" + this.items + ")";
    }
}
