/*
 * Input stream that XORs every byte read from a byte array stream with a one-byte key.
 */
package app.report;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class XorInputStream extends InputStream {
    
    public final ByteArrayInputStream stream;
    public final byte key;

    public XorInputStream(ByteArrayInputStream byteArrayInputStream, byte b) {
        super();
        this.stream = byteArrayInputStream;
        this.key = b;
    }

    @Override
    public final int read() {
        int value = this.stream.read();
        // End of stream is passed on as is, not decoded.
        if (value == -1) {
            return -1;
        }
        // Masking to 0..255 keeps a decoded byte from ever looking like the -1 end marker.
        return (this.key ^ ((byte) value)) & 255;
    }
}
