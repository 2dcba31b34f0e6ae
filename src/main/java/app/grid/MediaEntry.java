/*
 * Grid item that exposes media metadata, with a helper that derives its span width.
 */
package app.grid;

import app.exif.UnknownMediaTypeException;
import app.media2.MediaMetaData;
import app.media2.MediaTypes;

public interface MediaEntry extends GridItem {

  MediaMetaData getMedia();

  final class SpanHelper {

    public static int spanCount(MediaEntry entry) {
      // The span width follows the ordinal of the media kind: 0 gives 1, 1 gives 2, and any other
      // ordinal throws UnknownMediaTypeException.
      int i = MediaTypes.kindOf(entry.getMedia().format).ordinal();
      if (i == 0) {
        return 1;
      }
      if (i == 1) {
        return 2;
      }
      throw new UnknownMediaTypeException();
    }
  }
}
