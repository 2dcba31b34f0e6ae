/*
 * Walks a SlotTable's group array as a cursor: currentIndex points at the group being read, and
 * parent and parentEnd bound the group it sits inside. enterGroup steps into the current group and
 * endGroup steps back out once the cursor reaches parentEnd, while skipGroup, skipToGroupEnd and
 * reposition move the cursor without entering. While emptyRegionDepth is positive, entering and
 * ending groups do nothing and skip or reposition calls fail. close decrements the table's count
 * of open readers.
 */
package compose.runtime;

import java.util.ArrayList;

// Each group takes five ints in groups; index 2 is the parent, 3 the size, 4 the slot anchor
public final class SlotReader {
    public int currentIndex;
    public boolean closed;
    public final int[] groups;
    public final Object[] slots;
    public final int slotsSize;
    public int dataStart;
    public int parentEnd;
    public int parent;
    public final int groupsSize;
    public int slotEnd;
    public final SlotTable table;
    public int emptyRegionDepth;

    public SlotReader(SlotTable table) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table, "table");
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
        // Parent -1 and parentEnd groupsSize put the cursor at the root level, before group 0.
        this.parent = -1;
        this.parentEnd = this.groupsSize;
    }

    public final int groupEndOf(int index) {
        return slottable.CloseableKt.groupSize(this.groups, index) + index;
    }

    public final void enterGroup() {
        if (this.emptyRegionDepth <= 0) {
            int valid = 0;
            int[] groupData = this.groups;
            int group = this.currentIndex;
            // The current group's parent field must name the group being read; otherwise the table
            // is inconsistent and an IllegalArgumentException is thrown.
            if (groupData[(group * 5) + 2] == this.parent) {
                valid = 1;
            }
            if (valid != 0) {
                this.parent = group;
                // Example: entering group 3 of size 4 sets parentEnd to 7 and moves the cursor to
                // its first child, group 4; slotEnd is the next group's anchor, or slotsSize for
                // the last group.
                this.parentEnd = groupData[(group * 5) + 3] + group;
                int next = this.currentIndex + 1;
                this.currentIndex = next;
                this.dataStart = slottable.CloseableKt.slotAnchor(groupData, group);
                this.slotEnd = group >= this.groupsSize - 1 ? this.slotsSize : groupData[(next * 5) + 4];
                return;
            }
            throw new IllegalArgumentException("Invalid slot table detected".toString());
        }
    }

    public final int dataEndOf(int index) {
        return slottable.CloseableKt.nodeCount(this.groups, index);
    }

    public final Object dataAt(int[] groupData, int index) {
        if (slottable.CloseableKt.hasAux(groupData, index)) {
            int address = index * 5;
            int slotIndex = address >= groupData.length ? groupData.length : groupData[address + 4] + slottable.CloseableKt.countOneBits(groupData[address + 1] >> 29);
            return this.slots[slotIndex];
        }
        return Composer.Empty.INSTANCE;
    }

    public final Object getSlot(int group, int index) {
        int[] groupData = this.groups;
        int anchor = slottable.CloseableKt.slotAnchor(groupData, group);
        int next = group + 1;
        // A group's slots run from its anchor up to the next group's anchor, or slotsSize after
        // the last group. Example: anchor 10, next anchor 12, index 2 gives 12, which is out of
        // range, so Composer.Empty.INSTANCE comes back.
        int end = next < this.groupsSize ? groupData[(next * 5) + 4] : this.slotsSize;
        int slotIndex = anchor + index;
        if (slotIndex < end) {
            return this.slots[slotIndex];
        }
        return Composer.Empty.INSTANCE;
    }

    public final Object groupAuxAt(int index) {
        int[] groupData = this.groups;
        if (slottable.CloseableKt.isNode(groupData, index)) {
            if (slottable.CloseableKt.isNode(groupData, index)) {
                return this.slots[groupData[(index * 5) + 4]];
            }
            return Composer.Empty.INSTANCE;
        }
        return null;
    }

    public final Object nextSlot() {
        // Past the end of the enclosing group it returns Integer 0 rather than reading a slot.
        return this.currentIndex < this.parentEnd ? dataAt(this.groups, this.currentIndex) : Integer.valueOf(0);
    }

    public final Object objectKeyAt(int[] groupData, int index) {
        int address = index * 5;
        int info = groupData[address + 1];
        // 536870912 is 1 << 29; when that bit is clear the group has no object key and null is
        // returned.
        if ((info & 536870912) != 0) {
            return this.slots[groupData[address + 4] + slottable.CloseableKt.countOneBits(info >> 30)];
        }
        return null;

    }

    public final int parentOf(int index) {
        return this.groups[(index * 5) + 2];
    }

    public final boolean isGroup(int index) {
        return slottable.CloseableKt.isNode(this.groups, index);
    }

    public final void endGroup() {
        if (this.emptyRegionDepth == 0) {
            // The cursor must sit exactly at parentEnd, so every child must have been read or
            // skipped first.
            if ((this.currentIndex == this.parentEnd ? 1 : 0) == 0) {
                ComposeIcons.runtimeError("endGroup() not called at the end of a group".toString());
                throw null;
            }
            // currentIndex stays at the old parentEnd, which is the next sibling of the closed
            // group; parentEnd is rebuilt from the grandparent, or set to groupsSize at the root.
            int parentIndex = this.parent;
            int grandParent = this.groups[(parentIndex * 5) + 2];
            this.parent = grandParent;
            this.parentEnd = grandParent < 0 ? this.groupsSize : grandParent + this.groups[(grandParent * 5) + 3];

        }
    }

    public final void skipToGroupEnd() {
        if ((this.emptyRegionDepth == 0 ? 1 : 0) != 0) {
            this.currentIndex = this.parentEnd;
        } else {
            ComposeIcons.runtimeError("Cannot skip the enclosing group while in an empty region".toString());
            throw null;
        }
    }

    public final void reposition(int index) {
        if (!(this.emptyRegionDepth == 0)) {
            ComposeIcons.runtimeError("Cannot reposition while in an empty region".toString());
            throw null;
        }
        this.currentIndex = index;
        int[] groupData = this.groups;
        int size = this.groupsSize;
        // An index at or past groupsSize gets parent -1, which puts the cursor at the root level;
        // dataStart and slotEnd are cleared rather than recomputed.
        int parentIndex = index < size ? groupData[(index * 5) + 2] : -1;
        this.parent = parentIndex;
        if (parentIndex < 0) {
            this.parentEnd = size;
        } else {
            this.parentEnd = slottable.CloseableKt.groupSize(groupData, parentIndex) + parentIndex;
        }
        this.dataStart = 0;
        this.slotEnd = 0;
    }

    public final int groupKey() {
        return this.currentIndex < this.parentEnd ? this.groups[this.currentIndex * 5] : 0;
    }

    public final int skipGroup() {
        boolean empty = this.emptyRegionDepth == 0;

        if (!empty) {
            ComposeIcons.runtimeError("Cannot skip while in an empty region".toString());
            throw null;
        }
        int[] groupData = this.groups;
        int group = this.currentIndex;
        // A node group counts as one node; any other group reports the node count stored for it.
        int count = !slottable.CloseableKt.isNode(groupData, group) ? slottable.CloseableKt.nodeCount(groupData, this.currentIndex) : 1;
        int current = this.currentIndex;
        // The cursor jumps over the whole group, children included, by adding its size.
        this.currentIndex = groupData[(current * 5) + 3] + current;
        return count;
    }

    public final void close() {
        this.closed = true;

        SlotTable slotTable = this.table;
        int readers = slotTable.openReaders;
        // Closing when the table records no open readers fails through ComposeIcons.runtimeError.
        if (readers <= 0) {
            ComposeIcons.runtimeError("Unexpected reader close()".toString());
            throw null;
        }
        slotTable.openReaders = readers - 1;
    }

    @Override
    public final String toString() {
        return rowcolumn.TextBuilder.finish(new StringBuilder("SlotReader(current=")
                .append(this.currentIndex)
                .append(", key=")
                .append(groupKey())
                .append(", parent=")
                .append(this.parent)
                .append(", end="), this.parentEnd, ')');
    }

    public final Anchor anchor(int index) {
        ArrayList<Anchor> list = this.table.anchors;
        // A negative location means no anchor exists for index, and -(location + 1) is where it
        // belongs: location -3 becomes insert position 2, keeping the list ordered. An existing
        // anchor is returned as is, so repeated calls give the same Anchor.
        int location = slottable.CloseableKt.searchAnchors(list, index, this.groupsSize);
        Anchor anchor;
        if (location < 0) {
            anchor = new Anchor(index);
            location++;
            list.add(-location, anchor);
        } else {
            Object found = list.get(location);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "get(location)");
            anchor = (Anchor) found;
        }
        return anchor;
    }
}
