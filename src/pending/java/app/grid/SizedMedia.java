package app.grid;

import kotlin.jvm.internal.Intrinsics;
import app.media2.MediaUri;

import android.util.Size;

public final class SizedMedia {
  public final MediaUri media;
  public final Size size;

  /**
   * media must not be null, but size may be null.
   */
  public SizedMedia(MediaUri media, Size size) {
    Intrinsics.checkNotNullParameter(media, "media");
    this.media = media;
    this.size = size;
  }
}
