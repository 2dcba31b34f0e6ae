// okio's Buffer under the made-up name that the first-commit JsonReader2 (a copy of moshi's
// JsonReader) imports; delegates the members it calls to an okio.Buffer.
package bytes;

import okio.Buffer;

import java.io.EOFException;

public final class Utf8Buffer {
    public final Buffer buffer = new Buffer();

    public Utf8Buffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public Utf8Buffer writeUtf8(String string) {
        buffer.writeUtf8(string);
        return this;
    }

    /** okio's writeUtf8(string, beginIndex, endIndex), with the string last. */
    public Utf8Buffer writeUtf8Range(int beginIndex, int endIndex, String string) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    public byte readByte() throws EOFException {
        return buffer.readByte();
    }

    public ByteStringSegment readByteString() {
        return new ByteStringSegment(buffer.readByteString());
    }
}
