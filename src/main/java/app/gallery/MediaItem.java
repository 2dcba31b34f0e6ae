/*
 * Represents one media file in the gallery. It wraps MediaMetaData together with an id, date,
 * title, bucket name and video flag, and serves the grid through MediaEntry and
 * MediaSourceProvider. Size, duration and dimension text come from the wrapped metadata. The
 * content Uri is rebuilt on every call from the id and the kind that MediaTypes derives from the
 * format. Equality and hashing use only the id.
 */
package app.gallery;

import app.grid.MediaEntry;

import app.media2.FileLike;
import app.media2.MediaFormat;
import app.media2.MediaKind;
import app.media2.MediaMetaData;
import app.media2.MediaStoreHelper;
import app.media2.MediaTypes;
import app.media2.UriSource;

import android.net.Uri;

public final class MediaItem implements MediaEntry, MediaSourceProvider {
    public final MediaMetaData source;
    public final String title;
    public final String bucketName;
    public final long id;
    public final long dateAdded;
    public final boolean isVideo;

    public MediaItem(long id, MediaMetaData mediaData, long date, String title, String bucketName, boolean isVideo) {
        this.id = id;
        this.source = mediaData;
        this.dateAdded = date;
        this.title = title;
        this.bucketName = bucketName;
        this.isVideo = isVideo;
    }

    // app.grid.MediaEntry
    public String getDurationText() {
        return getMedia().getDurationText();
    }

    // app.grid.MediaEntry
    public int spanCount() {
        return MediaEntry.SpanHelper.spanCount(this);
    }

    @Override // app.grid.MediaEntry
    public MediaMetaData getMedia() {
        return this.source;
    }

    // Getter
    @Override // app.grid.MediaEntry
    public final MediaFormat getFormat() {
        return this.source.format;
    }

    // app.grid.MediaEntry
    public String getSizeText() {
        return getMedia().getSizeText();
    }

    @Override // app.grid.MediaEntry
    public UriSource mediaSource() {
        MediaKind kind = MediaTypes.kindOf(this.source.format);
        // A new Uri and UriSource are created on each call, and both getSource and getUri go
        // through here.
        Uri uri = MediaStoreHelper.INSTANCE.getMediaUriForId(this.id, kind);
        return new UriSource(uri);
    }

    // app.grid.MediaEntry
    public String getDimensions() {
        return getMedia().getDimensions();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This keeps only the low 32 bits of the long id. Ids that differ only above bit 31 share
        // a hash, but equals still tells them apart.
        return (int) this.id;
    }

    @Override // java.lang.Object
    public boolean equals(Object media) {
        // Only ids are compared, so two items with the same id but different metadata or titles
        // count as equal.
        return (media instanceof MediaItem) && this.id == ((MediaItem) media).id;
    }

    // app.grid.MediaItemInfo (through MediaEntry): the grid's view of the item.
    @Override
    public int getSpanCount() {
        return spanCount();
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public FileLike getSource() {
        return mediaSource();
    }

    @Override
    public String getMimeType() {
        return MediaTypes.toMimeType(this.source.format);
    }

    @Override
    public String getUri() {
        return mediaSource().uri.toString();
    }
}
