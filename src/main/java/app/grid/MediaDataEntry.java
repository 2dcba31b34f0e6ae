/*
 * Grid entry adapter over a MediaData value. The title and format come from its metadata and the
 * source from its source field. The MIME type, URI and span width are derived from those through
 * MediaTypes, MediaSourceNames and SpanHelper.
 */
package app.grid;

import kotlin.jvm.internal.Intrinsics;
import app.media2.FileLike;
import app.media2.MediaData;
import app.media2.MediaFormat;
import app.media2.MediaMetaData;

public final class MediaDataEntry implements grid.GridEntry {
  public final MediaData mediaData;

  public MediaDataEntry(MediaData mediaData) {
    // A null mediaData fails here rather than in a later getter.
    Intrinsics.checkNotNullParameter(mediaData, "mediaData");
    this.mediaData = mediaData;
  }

  @Override
  public final int getSpanCount() {
    return SpanHelper.spanCount(this);
  }

  @Override
  public final String getUri() {
    return MediaSourceNames.uriOf(getSource());
  }

  @Override
  public final String getMimeType() {
    return app.media2.MediaTypes.toMimeType(getMedia().format);
  }

  @Override
  public final MediaMetaData getMedia() {
    return this.mediaData.meta;
  }

  @Override
  public final FileLike getSource() {
    return this.mediaData.source;
  }

  @Override
  public final String getTitle() {
    return getMedia().name;
  }

  @Override
  public final MediaFormat getFormat() {
    return this.mediaData.meta.format;
  }
}
