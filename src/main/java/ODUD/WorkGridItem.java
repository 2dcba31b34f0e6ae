package ODUD;

import app.grid.MediaEntry;
import app.media2.FileLike;
import app.media2.MediaMetaData;

/**
 * One output file on the My work page (S01) as the page's Java handlers (share, delete, open,
 * sort, exclude) take it: its metadata (media) and its source (getMediaType(), the content uri);
 * MediaItem is the one kind there is. Missing in the first commit.
 */
public abstract class WorkGridItem implements MediaEntry {
    public final MediaMetaData media;

    protected WorkGridItem(MediaMetaData media) {
        this.media = media;
    }

    /** The file's source: its MediaStore content uri. */
    public abstract FileLike getMediaType();

    /** The cells the item takes in the grid (MediaEntry.SpanHelper.spanCount). */
    public abstract int getViewType();

    /** The file's path on disk. */
    public abstract String getPath();

    /** The file's metadata (media). */
    public abstract MediaMetaData getMetaData();

    @Override
    public MediaMetaData getMedia() {
        return media;
    }

    @Override
    public int getSpanCount() {
        return getViewType();
    }

    @Override
    public FileLike getSource() {
        return getMediaType();
    }

    /** The source as text (its content uri). */
    @Override
    public String getUri() {
        return getMediaType().toString();
    }
}
