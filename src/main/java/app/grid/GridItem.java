/*
 * A media item that also exposes its MediaFormat.
 */
package app.grid;

import app.media2.MediaFormat;

public interface GridItem extends MediaItemInfo {
    MediaFormat getFormat();
}
