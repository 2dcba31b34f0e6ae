/*
 * Output stream that XORs the low byte of each write with a one-byte key into a byte array stream.
 * Reading back through XorInputStream with the same key restores it.
 */
package app.report;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public final class XorOutputStream extends OutputStream {

    public final byte key;
    public final ByteArrayOutputStream stream;

    public XorOutputStream(byte b, ByteArrayOutputStream byteArrayOutputStream) {
        super();
        this.key = b;
        this.stream = byteArrayOutputStream;
    }

    @Override
    public final void write(int i) {
        this.stream.write((this.key ^ ((byte) i)) & 255);
    }
}
