/*
 * Grid entry for one media-store item, identified by a numeric id together with its metadata. The
 * URI is rebuilt on each call from the id and the media kind derived from the metadata's format;
 * the path comes from that URI, and the MIME type from the format. Equality and hashing use only
 * the id, so two items with the same id but different metadata count as equal.
 */
package ODUD;

import app.grid.MediaEntry;
import app.media2.MediaFormat;
import app.media2.MediaKind;
import app.media2.MediaMetaData;
import app.media2.MediaStoreHelper;
import app.media2.UriSource;
import app.media2.MediaTypes;

import android.net.Uri;
import app.exif.SemanticsUtilsKt;

public final class MediaItem extends WorkGridItem implements MediaEntry {
    public final long id;
    public final MediaMetaData metaData;

    public MediaItem(long id, MediaMetaData metaData) {
        super(metaData);
        this.id = id;
        this.metaData = metaData;
    }

    @Override // app.grid.MediaEntry
    public final String getTitle() {
        return getMetaData().name;
    }

    @Override // app.grid.MediaEntry
    public final UriSource getMediaType() {
        // No URI is cached, so each getMediaType call, and therefore each getPath call, asks
        // MediaStoreHelper again.
        MediaKind kind = MediaTypes.kindOf(metaData.format);
        Uri uri = MediaStoreHelper.INSTANCE.getMediaUriForId(id, kind);
        return new UriSource(uri);
    }

    @Override // app.grid.MediaEntry
    public final int getViewType() {
        return MediaEntry.SpanHelper.spanCount(this);
    }

    @Override // app.grid.MediaEntry
    public final String getPath() {
        return SemanticsUtilsKt.getDataPath(getMediaType());
    }

    @Override // app.grid.MediaEntry
    public final MediaMetaData getMetaData() {
        return metaData;
    }

    @Override // app.grid.MediaEntry
    public final String getMimeType() {
        return MediaTypes.toMimeType(getMetaData().format);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isItem = o instanceof MediaItem;
        boolean same = false;
        if (isItem) {
            long otherId = ((MediaItem) o).id;
            if (id == otherId) {
                same = true;
            }
        }
        return same;
    }

    @Override // app.grid.MediaEntry
    public final MediaFormat getFormat() {
        return metaData.format;
    }

    @Override
    public final int hashCode() {
        // Narrows the id to int, so ids that differ only above the low 32 bits hash alike, while
        // equals still tells them apart.
        return (int) id;
    }
}
