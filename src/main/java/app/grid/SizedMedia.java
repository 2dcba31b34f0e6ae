/*
 * Pairs a media source with an android Size. The media is checked for null at construction; the
 * size is not.
 */
package app.grid;

import kotlin.jvm.internal.Intrinsics;
import app.media2.UriSource;

import android.util.Size;

public final class SizedMedia {
  public final UriSource media;
  public final Size size;

  public SizedMedia(UriSource media, Size size) {
    Intrinsics.checkNotNullParameter(media, "media");
    this.media = media;
    this.size = size;
  }
}
