/*
 * Holds an immutable record of a path plus numeric position, kind and checksum fields, with a
 * mutable child list. The one-argument constructor fills every numeric field with -1 and the
 * parent id with null.
 */
package OUCO;

import okio.Path;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Item {
    public final Path settings;
    public final boolean enabled;
    public final long offset;
    public final long length;
    public final int kind;
    public final Long parentId;
    public final long checksum;
    public final ArrayList children;

    public Item(Path s) {
        // Supplies -1 and null as the values for fields with no known value.
        this(s, /*enabled*/true, /*comment*/"",
             -1L, -1L, /*kind*/-1, null, -1L);
    }

    public Item(Path s,
                boolean display,
                String comment,
                long matchStart,
                long matchEnd,
                int matchInstances,
                Long matchFingerprint,
                long longFingerprint) {
        // The comment argument must be non-null even though no field keeps it.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.settings = s;
        this.enabled = display;
        this.offset = matchStart;
        this.length = matchEnd;
        this.kind = matchInstances;
        this.parentId = matchFingerprint;
        this.checksum = longFingerprint;
        // Each instance gets its own empty list.
        this.children = new ArrayList<>();
    }
}
