/*
 * Streams an InputStream as an OOC0_2 body. The length and media type are fixed at construction.
 * OOOo parses the media type string on every call. OOOO returns the stored length. OOO0 wraps the
 * stream with OODD_2.OOOU, copies it into the sink's OO00 in bounded chunks, and closes the
 * wrapper.
 */
package app.net.http;

import OUDo.OOC0_2;
import OUDo.OOUQ_2;

import OUUC.OODD_2;
import OUUC.OOUD_2;

import app.net.api.ApiRequest;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBody<T extends ApiRequest> extends OOC0_2 {

  public final String mediaType;
  public final long contentLength;
  public final InputStream stream;

  public StreamBody(final InputStream stream,
                    final long contentLength,
                    final String mediaType,
                    @SuppressWarnings("unused") final Session owner) {
    this.stream = stream;
    this.mediaType = mediaType;
    this.contentLength = contentLength;
  }


  @Override
  public final OOUQ_2 OOOo() {
    // An unparseable media type yields null
    try {
      return OOUQ_2.OOOO_2.OOOO(mediaType);
    } catch (final IllegalArgumentException e) {
      return null;
    }
  }

  @Override
  public final long OOOO() throws IOException {
    return contentLength;
  }

  @Override
  public final void OOO0(final OOUD_2 sink) throws IOException {
    final var source = OODD_2.OOOU(stream);
    try {

    // When contentLength is zero or negative, the loop never runs, but the wrapper is still
    // created and closed.
    long transferred = 0L;

    // Copies at most contentLength bytes in chunks of 2048, flushing after each
    while (transferred < contentLength) {
      final var remaining = contentLength - transferred;
      // For contentLength 5000, the requested chunks are 2048, 2048, then 904.
      final var chunk = Math.min(remaining, 2048L);

      final var read =
          source.OOQO(sink.OO00, chunk)
      ;

      // A -1 result ends the copy quietly, even if fewer than contentLength bytes were
      // transferred.
      if (read == -1L) {
        break;
      }

      transferred += read;
      sink.flush();
    }

    } finally {
      // Runs when a read or flush throws as well, so the wrapper is closed on every path.
      source.close();
    }
  }
}
