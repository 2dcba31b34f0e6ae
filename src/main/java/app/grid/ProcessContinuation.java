package app.grid;

import app.media2.FileLike;

/**
 * Added (missing in the first commit): a grid item as the cells of app.grid.GridCacheImageKt read it
 * (thumbnail and captions). It is MediaItemInfo under the names the cells use: its type is
 * getSpanCount (2 for a video, which switches the captions to the video layout), its image is the
 * source, and its three caption texts are title, MIME type and uri, in that order.
 */
public interface ProcessContinuation extends MediaItemInfo {

    default int getType() {
        return getSpanCount();
    }

    default FileLike getImage() {
        return getSource();
    }

    default String getPrimaryText() {
        return getTitle();
    }

    default String getSecondaryText() {
        return getMimeType();
    }

    default String getExtraText() {
        return getUri();
    }
}
