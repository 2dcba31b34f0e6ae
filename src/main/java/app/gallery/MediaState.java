/*
 * States of the gallery media screen: four stateless singletons for idle, loading, error and
 * empty, plus a loaded state. The loaded state holds the media lists, the buckets, the selected
 * bucket id and a grouping flag. Its equals, hashCode and toString cover all six fields, so two
 * loaded states built from equal lists and values compare equal.
 */
package app.gallery;

import app.grid.GridGroup;

import app.sync.Hashing;

import app.gallery.BucketItem;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class MediaState {

    public static final class MediaIdle extends MediaState {
        public static final MediaIdle instance = new MediaIdle();
    }

    public static final class MediaLoading extends MediaState {
        public static final MediaLoading instance = new MediaLoading();
    }

    public static final class MediaError extends MediaState {
        public static final MediaError instance = new MediaError();
    }

    public static final class MediaEmpty extends MediaState {
        public static final MediaEmpty instance = new MediaEmpty();
    }

    public static final class MediaLoaded extends MediaState {

        public final List<MediaItem> allMedia;
        public final List<GridGroup<MediaItem>> dateGroups;
        public final List<MediaItem> sortList;
        public final List<BucketItem> bucketItems;
        /**
         * GroupMediaJob reads this to keep the selected bucket across rebuilds, and uses
         * Long.MIN_VALUE when the prior state is not loaded.
         */
        public final long currentBucketId;
        public final boolean isGroup;

        public MediaLoaded(List<MediaItem> allMedia, List<GridGroup<MediaItem>> list, List<MediaItem> list2, List<BucketItem> list3, long j, boolean z) {
            // Only allMedia is null-checked here; the other lists are stored as given.
            Intrinsics.checkNotNullParameter(allMedia, "allMedia");
            this.allMedia = allMedia;
            this.dateGroups = list;
            this.sortList = list2;
            this.bucketItems = list3;
            this.currentBucketId = j;
            this.isGroup = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaLoaded)) {
                return false;
            }
            MediaLoaded mediaLoaded = (MediaLoaded) obj;
            // Lists compare with their own equals, so equal elements in the same order match even
            // in different list instances; the bucket id and flag compare directly.
            if (!Intrinsics.areEqual(this.allMedia, mediaLoaded.allMedia) || !Intrinsics.areEqual(this.dateGroups, mediaLoaded.dateGroups) || !Intrinsics.areEqual(this.sortList, mediaLoaded.sortList) || !Intrinsics.areEqual(this.bucketItems, mediaLoaded.bucketItems) || this.currentBucketId != mediaLoaded.currentBucketId || this.isGroup != mediaLoaded.isGroup) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each list hash is added to the running total, which is then multiplied by 31 in
            // declaration order.
            int iHashCode = this.allMedia.hashCode() * 31;
            int iHashCode2 = (this.dateGroups.hashCode() + iHashCode) * 31;
            int iHashCode3 = (this.sortList.hashCode() + iHashCode2) * 31;
            int iHashCode4 = (this.bucketItems.hashCode() + iHashCode3) * 31;
            // The long bucket id, the running hash and 31 go to Hashing.combine; then 1 is added
            // when isGroup is true, otherwise 0.
            int i = Hashing.combine(this.currentBucketId, iHashCode4, 31);
            int i2 = this.isGroup ? 1 : 0;
            return i + i2;
        }

        @Override
        public final String toString() {
            // Produces text like Data(allMedia=[...], ..., currentBucketId=5, isGroup=true);
            // StringBuilders.finishData receives the flag and the closing parenthesis to complete
            // it.
            StringBuilder sbM = new StringBuilder("Data(allMedia=");
            sbM.append(this.allMedia);
            sbM.append(", dateGroups=");
            sbM.append(this.dateGroups);
            sbM.append(", sortList=");
            sbM.append(this.sortList);
            sbM.append(", bucketItems=");
            sbM.append(this.bucketItems);
            sbM.append(", currentBucketId=");
            sbM.append(this.currentBucketId);
            sbM.append(", isGroup=");
            return StringBuilders.finishData(sbM, this.isGroup, ')');
        }
    }
}
