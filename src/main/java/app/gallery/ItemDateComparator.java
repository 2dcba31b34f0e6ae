package app.gallery;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Added (not a first-commit file): the order MediaStateBuilder gives the items of one day group,
 * newest modification first (the order of the list the groups are built from).
 */
public final class ItemDateComparator implements Comparator<MediaItem> {
    @Override
    public final int compare(MediaItem first, MediaItem second) {
        return ComparisonsKt.compareValues(second.source.modifiedTime, first.source.modifiedTime);
    }
}
