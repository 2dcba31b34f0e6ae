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

    @Override
    public MediaMetaData getMedia() {
        return media;
    }
}
