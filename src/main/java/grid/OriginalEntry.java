package grid;

import app.grid.MediaEntry;
import app.media2.FileLike;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.MediaTypes;

/**
 * Missing in the first commit: the grid tile entry that ODCO.ResultCardItems builds from a result's
 * original (new OriginalEntry(result.toOrigin())), the counterpart of ODCO.ResultEntry: backed by
 * the given media's source and metadata.
 */
public final class OriginalEntry implements MediaEntry {
    public final MediaData original;

    public OriginalEntry(MediaData original) {
        this.original = original;
    }

    @Override
    public MediaMetaData getMedia() {
        return this.original.meta;
    }

    @Override
    public int getSpanCount() {
        return MediaEntry.SpanHelper.spanCount(this);
    }

    @Override
    public String getTitle() {
        return getMedia().getSizeText();
    }

    @Override
    public FileLike getSource() {
        return this.original.source;
    }

    @Override
    public String getMimeType() {
        return MediaTypes.toMimeType(getMedia().format);
    }

    @Override
    public String getUri() {
        // what the thumbnail loader reads: the content uri, or the file's path
        FileLike source = this.original.source;
        if (source instanceof app.media2.UriSource) {
            return ((app.media2.UriSource) source).uri.toString();
        }
        if (source instanceof app.media2.FileUri) {
            return ((app.media2.FileUri) source).file.getPath();
        }
        return source.toString();
    }

    @Override
    public app.media2.MediaFormat getFormat() {
        return getMedia().format;
    }
}
