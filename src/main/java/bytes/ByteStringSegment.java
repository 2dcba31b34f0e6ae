// okio's ByteString under the made-up name that the first-commit JsonReader2 (a copy of moshi's
// JsonReader) imports: holds the okio.ByteString that Utf8Buffer reads.
package bytes;

import okio.ByteString;

public final class ByteStringSegment {
    public final ByteString bytes;

    public ByteStringSegment(ByteString bytes) {
        this.bytes = bytes;
    }
}
