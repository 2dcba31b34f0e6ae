/*
 * Converts between byte arrays and lowercase hex text, two characters per byte, high nibble first.
 */
package app.util;

public final class HexUtils {

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * Convert from binary data to hex string.
     */
    public static String toHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        int hexCharsPointer = 0;
        for (int i = 0; i < bytes.length; i++) {
            // The mask stops sign extension: byte -1 becomes 255, which is written as ff.
            int byteValue = bytes[i] & 0xFF;
            hexChars[hexCharsPointer++] = HEX_DIGITS[byteValue >>> 4];
            hexChars[hexCharsPointer++] = HEX_DIGITS[byteValue & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Convert from hex string to binary data.
     */
    public static byte[] fromHex(String s) throws IllegalArgumentException {
        int length = s.length();
        // Two characters make one byte, so odd lengths are rejected; an empty string yields an
        // empty array.
        if (length % 2 != 0) {
            throw new IllegalArgumentException("Hex string has odd number of characters");
        }
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            // Each pair is parsed in base 16; non-hex characters make parseInt throw
            // NumberFormatException.
            bytes[i / 2] = (byte) Integer.parseInt(s.substring(i, i + 2), 16);
        }
        return bytes;
    }
}
