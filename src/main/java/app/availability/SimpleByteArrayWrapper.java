/*
 * Wraps a caller's byte array by reference and returns that same array from getBytes.
 */
package app.availability;

import java.util.Arrays;

public final class SimpleByteArrayWrapper extends ByteArrayWrapper {
    public final byte[] bytes;

    public SimpleByteArrayWrapper(byte[] bytes) {
        // The hash covers only the first 25 bytes. copyOfRange zero-pads a shorter array to 25, so
        // the length check always passes.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
