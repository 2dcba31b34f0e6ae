/*
 * Turns a flat list of MediaItem into a MediaState for the gallery. buildState filters by the
 * selected key, applies a newest-first comparator, and builds an all-items bucket plus one bucket
 * per dateAdded value. It then either groups the items into per-day sections for the two date
 * orders or returns one flat size-ordered list for the two size orders. Empty input returns
 * MediaEmpty straight away.
 */
package app.gallery;

import ODCC.OOOO_2;

import kotlin.collections.EmptyList;
import ODCU.OOQ0_2;
import ODCU.OOQC_2;
import ODCU.OOU0_2;

import OU0D.OO00_2;

import Ooo0.OOUC_2;

import app.grid.GridGroup;

import app.media2.Version;
import app.media2.MediaStoreHelper;
import app.media2.UriSource;

import app.rate.LocalizationKt;

import app.report.ReportKeys;

import android.icu.util.Calendar;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MediaStateBuilder {

    // 构建状态
    public static final MediaState buildState(List<MediaItem> list, SortOrder sort, long selectedId) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(sort, "sort");
        // Empty input returns here, which also guarantees the latest-item scan below sees at least
        // one element.
        if (list.isEmpty()) return MediaState.MediaEmpty.instance;
        List<MediaItem> filteredList = list;
        // Long.MIN_VALUE means no selection and keeps every item. It is also the key given to the
        // all-items bucket below, so picking that bucket turns filtering off.
        if (selectedId != Long.MIN_VALUE) {
            // keep only the items of the selected bucket
            ArrayList<MediaItem> bucketFiltered = new ArrayList<>();
            for (MediaItem item : list) {
                // The selection is matched against dateAdded, the same field used as the bucket
                // grouping key below. selectedId therefore has to be one of those values to keep
                // anything.
                if (item.dateAdded == selectedId) {
                    bucketFiltered.add(item);
                }
            }
            filteredList = bucketFiltered;
        }
        List<MediaItem> sortedList = OOQC_2.OooQ(new Comparator<MediaItem>() {
            @Override
            public final int compare(MediaItem r1, MediaItem r2) {
                // The arguments are swapped so the larger modifiedTime comes first. For times 300
                // and 100, compareValues(100, 300) is negative, which puts the 300 item ahead.
                return ComparisonsKt.compareValues(r2.source.modifiedTime, r1.source.modifiedTime);
            }
        }, filteredList);
        String allItemsName = LocalizationKt.getLocalizedString(226);
        // This counts the whole input rather than the filtered list, so the all-items bucket shows
        // the total.
        int initialSize = list.size();
        // item with the latest modification time
        Iterator<MediaItem> iterator = list.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        MediaItem latestMedia = iterator.next();
        // Scans the unfiltered list and keeps the first item with the strictly largest
        // modifiedTime. With times 5, 9, 9, the first 9 wins because ties do not replace it.
        if (iterator.hasNext()) {
            long latestTime = latestMedia.source.modifiedTime;
            do {
                MediaItem candidate = iterator.next();
                long candidateTime = candidate.source.modifiedTime;
                if (latestTime < candidateTime) {
                    latestMedia = candidate;
                    latestTime = candidateTime;
                }
            } while (iterator.hasNext());
        }
        UriSource initialSource = latestMedia.mediaSource();
        BucketItem allItemsBucket = new BucketItem(initialSource, allItemsName, Long.MIN_VALUE, initialSize, "");
        Map<Long, List<MediaItem>> groupedById = new LinkedHashMap<>();
        for (MediaItem item : list) {
            Long bucketKey = item.dateAdded;
            List<MediaItem> group = groupedById.get(bucketKey);
            if (group == null) {
                group = new ArrayList<>();
                groupedById.put(bucketKey, group);
            }
            group.add(item);
        }
        List<BucketItem> bucketItems = new ArrayList<>(groupedById.size());
        for (Map.Entry<Long, List<MediaItem>> entry : groupedById.entrySet()) {
            long key = entry.getKey();
            List<MediaItem> itemList = entry.getValue();
            MediaItem firstItem = itemList.get(0);
            String bucketName = firstItem.bucketName;
            // The label is the first item's title when OO00_2.OOQD accepts bucketName, and the
            // ReportKeys.KEY_10 string otherwise. The raw bucketName is still stored as the fifth
            // argument.
            String label = OO00_2.OOQD(bucketName) ? firstItem.title : ReportKeys.KEY_10();
            int size = itemList.size();
            UriSource source = firstItem.mediaSource();
            BucketItem bucketItem = new BucketItem(source, label, key, size, bucketName);
            bucketItems.add(bucketItem);
        }
        // Only the per-key buckets go through BucketCountComparator. The all-items bucket is added
        // first afterwards, so it heads the list whatever its count.
        List<BucketItem> sortedBuckets = OOQC_2.OooQ(new BucketCountComparator(), bucketItems);
        OOOO_2 buckets = new OOOO_2();
        buckets.add(allItemsBucket);
        buckets.addAll(sortedBuckets);
        List finalBuckets = OOUC_2.OOoD(buckets);
        EmptyList emptyGroupList = EmptyList.INSTANCE;
        // Branches on the ordinal: 0 and 1 are the date orders and 2 and 3 the size orders,
        // following the declaration order of SortOrder.
        int ordinal = sort.ordinal();
        switch (ordinal) {
            case 0: case 1: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Calendar.MONTH counts from zero, so one is added. Today's key is built the same
                // way as each item's key below.
                Version today = new Version(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH),
                        calendar.get(Calendar.DAY_OF_YEAR));
                Map<Version, List<MediaItem>> groupedByDate = new LinkedHashMap<>();
                for (MediaItem item : sortedList) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(item.source.modifiedTime);
                    // Fields 1, 2, 5 and 6 are YEAR, MONTH, DAY_OF_MONTH and DAY_OF_YEAR, giving
                    // one key per local calendar day of modifiedTime.
                    Version dateKey = new Version(cal.get(1), cal.get(2) + 1, cal.get(5), cal.get(6));
                    List<MediaItem> group = groupedByDate.get(dateKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        groupedByDate.put(dateKey, group);
                    }
                    group.add(item);
                }
                Iterable<Pair<Version, List<MediaItem>>> dateEntries = (Iterable) OOQC_2.OooQ(new GroupKeyComparator(), (Iterable) OOU0_2.OOQ0(groupedByDate));
                List<GridGroup<MediaItem>> dateGroups = new ArrayList<>(OOQ0_2.OOCD(dateEntries));
                for (Pair<Version, List<MediaItem>> entry : dateEntries) {
                    String dateLabel = MediaStoreHelper.INSTANCE.formatRelativeDate(today, entry.getFirst());
                    List sortedGroup = OOQC_2.OooQ(new MediaSourceComparator(), entry.getSecond());
                    dateGroups.add(new GridGroup(dateLabel, sortedGroup));
                }
                // For DateNewFirst, the groups are kept as built. The other date order goes
                // through OOQC_2.Oo0o when there are zero or one groups and OOQC_2.Oo0Q otherwise,
                // and is then reversed in place below.
                List<GridGroup<MediaItem>> result = (sort == SortOrder.DateNewFirst)
                        ? dateGroups
                        : (dateGroups.size() <= 1) ? OOQC_2.Oo0o(dateGroups)
                        : OOQC_2.Oo0Q(dateGroups);
                if (sort != SortOrder.DateNewFirst) Collections.reverse(result);
                return new MediaState.MediaLoaded(list, result, emptyGroupList, finalBuckets, selectedId, true);
            }
            case 2: case 3: {
                // SizeBigFirst swaps the arguments. For sizes 10 and 40, compareValues(40, 10) is
                // positive, so the 40 item leads. SizeSmallFirst uses the plain order.
                SortOrder descSort = SortOrder.SizeBigFirst;
                Comparator comparator = sort == descSort
                        ? new Comparator<MediaItem>() {
                            @Override
                            public final int compare(MediaItem first, MediaItem second) {
                                return ComparisonsKt.compareValues(second.source.size, first.source.size);
                            }
                        }
                        : new Comparator<MediaItem>() {
                            @Override
                            public final int compare(MediaItem first, MediaItem second) {
                                return ComparisonsKt.compareValues(first.source.size, second.source.size);
                            }
                        };
                List sortedListSortedByModified = OOQC_2.OooQ(comparator, sortedList);
                // The size orders fill the flat slot from the filtered list, leave the grouped
                // slot empty, and pass false where the date branch passes true.
                return new MediaState.MediaLoaded(list, emptyGroupList, sortedListSortedByModified, finalBuckets, selectedId, false);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
