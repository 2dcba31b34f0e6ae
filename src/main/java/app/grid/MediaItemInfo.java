package app.grid;

import app.media2.FileLike;

/**
 * Information about the objects stored in grids or lists.
 */
public interface MediaItemInfo {

  /**
   * Number of grid cells the item occupies.
   */
  int getSpanCount();

  String getTitle();

  FileLike getSource();

  String getMimeType();

  String getUri();
}
