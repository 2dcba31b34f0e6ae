/*
 * Immutable value record for one media bucket, holding an id, a display name, an item count, a tag
 * and an optional first image. equals and hashCode use the same five fields, so two records that
 * compare equal always hash alike. BucketCountComparator orders these records by count, largest
 * first.
 */
package app.gallery;

import format.StringFormatter;

import hashing.LongHasher;

import app.billing.IntHasher;

import app.media2.FileLike;
import app.media2.UriSource;

import kotlin.jvm.internal.Intrinsics;

public final class BucketItem {
    public final long bucketId;
    public final int count;
    public final FileLike firstImage;
    public final String name;
    public final String tag;

    /**
     * name and tag are checked at entry and throw if null. firstImage is not checked and may be
     * null, which both equals and hashCode allow for.
     */
    public BucketItem(UriSource firstImage, String name, long bucketId, int count, String tag) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.firstImage = firstImage;
        this.name = name;
        this.bucketId = bucketId;
        this.count = count;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BucketItem)) {
            return false;
        }
        BucketItem bucketItem = (BucketItem) obj;
        if (!Intrinsics.areEqual(this.firstImage, bucketItem.firstImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bucketItem.name)) {
            return false;
        }
        if (this.bucketId != bucketItem.bucketId) {
            return false;
        }
        return this.count == bucketItem.count && Intrinsics.areEqual(this.tag, bucketItem.tag);
    }

    @Override
    public final int hashCode() {
        // Chains the mixHash helpers with factor 31, starting from firstImage (0 when null) and
        // folding in name, bucketId and count, then adds tag's hash.
        return this.tag.hashCode() + IntHasher.mixHash(this.count, LongHasher.mixHash(this.bucketId, StringFormatter.mixHash(this.name, (this.firstImage == null ? 0 : this.firstImage.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "BucketItem(firstImage=" + this.firstImage + ", name=" + this.name + ", bucketId=" + this.bucketId + ", count=" + this.count + ", tag=" + this.tag + ")";
    }
}
