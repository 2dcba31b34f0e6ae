/*
 * Parcelable pair of a media source and its metadata, compared, hashed and printed by both fields.
 * The parcel holds the source as a nested Parcelable followed by the metadata's own fields, and
 * the creator reads them back in that order.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public final class MediaData implements Parcelable {
    public static final Parcelable.Creator<MediaData> CREATOR = new DataCreator();
    /**
     * Placeholder value built from an empty-path FileUri and MediaMetaData.EMPTY.
     */
    public static final MediaData EMPTY = new MediaData(new FileUri(new File("")), MediaMetaData.EMPTY);
    public final FileLike source;
    public final MediaMetaData meta;

    public MediaData(final FileLike source, final MediaMetaData meta) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meta, "meta");
        this.source = source;
        this.meta = meta;
    }

    // Each set bit in n takes that field from the source instance instead of the argument.
    public static MediaData copy(final MediaData mediaData, final UriSource uriSource, MediaMetaData mediaMetaData, final int n) {
        // Example: n = 1 keeps mediaData.source and takes the given metadata; n = 3 copies both
        // fields, ignoring both arguments.
        FileLike fileLike = uriSource;
        if ((n & 0x1) != 0) {
            fileLike = mediaData.source;
        }
        if ((n & 0x2) != 0) {
            mediaMetaData = mediaData.meta;
        }
        mediaData.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileLike, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaMetaData, "meta");
        return new MediaData(fileLike, mediaMetaData);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MediaData && kotlin.jvm.internal.Intrinsics.areEqual(this.source, ((MediaData)o).source) && kotlin.jvm.internal.Intrinsics.areEqual(this.meta, ((MediaData)o).meta));
    }

    @Override
    public final int hashCode() {
        // The multiplier 31 keeps the hash consistent with equals, which compares the same two
        // fields.
        return this.meta.hashCode() + this.source.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MediaData(source=" + this.source + ", meta=" + this.meta + ')';
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // The cast requires every FileLike that reaches here to also be Parcelable.
        parcel.writeParcelable((Parcelable)this.source, n);
        this.meta.writeToParcel(parcel, n);
    }

    public static final class DataCreator implements Parcelable.Creator<MediaData> {
        public MediaData createFromParcel(final Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the source first and the metadata second, matching the order used by
            // writeToParcel.
            return new MediaData((FileLike) parcel.readParcelable(MediaData.class.getClassLoader()), app.media2.MediaMetaData.CREATOR.createFromParcel(parcel));
        }

        public MediaData[] newArray(final int n) {
            return new MediaData[n];
        }
    }
}
