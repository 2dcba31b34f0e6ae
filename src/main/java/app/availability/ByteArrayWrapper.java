/*
 * Base for values identified by a 25-byte array that may be compared with remote objects, since
 * RemoteException is caught. The hash is fixed at construction from the array given to the
 * constructor, while subclasses supply the current bytes through getBytes. equals accepts any
 * ByteArrayContract. It first compares the reported hash, then unwraps the other side's
 * ObjectWrapper to compare bytes. toWrapper produces that same wrapped form from this side.
 */
package app.availability;

import client.ByteArrayBase;
import client.ByteArrayContract;

import dynamic.ObjectWrapper;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class ByteArrayWrapper extends ByteArrayBase {
    public final int hash;
    public abstract byte[] getBytes();

    /**
     * Only arrays of exactly 25 bytes are accepted; any other length, including 0, throws
     * IllegalArgumentException, and a null array fails on .length. The hash comes from this
     * argument, not from getBytes.
     */
    public ByteArrayWrapper(byte[] bytes) {
        int length = bytes.length;
        boolean checked = true;
        if(length != 25) {
            checked = false;
        }
        if(!checked) {
            throw new IllegalArgumentException();
        }
        else {
            this.hash = Arrays.hashCode(bytes);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(object != null && object instanceof ByteArrayContract) {
            try {
                ByteArrayContract byteArrayContract = (ByteArrayContract)object;
                // The cheap hash check runs first, and only on a match is the other side's byte
                // array fetched and compared element by element. A null wrapper or a
                // RemoteException counts as not equal.
                if(byteArrayContract.getHashCodeValue() != hashCode()) {
                    return false;
                }
                else {
                    ObjectWrapper objectWrapper = byteArrayContract.toWrapper();
                    if(objectWrapper == null) {
                        return false;
                    }
                    byte[] bytes2 = (byte[])ObjectWrapper.unwrap(objectWrapper);
                    return Arrays.equals(this.getBytes(), bytes2);
                }
            }
            catch(RemoteException _ex) {
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final ObjectWrapper toWrapper() {
        byte[] bytes = this.getBytes();
        return new ObjectWrapper(bytes);
    }

    @Override
    public final int getHashCodeValue() {
        return this.hash;
    }

    /**
     * ISO-8859-1 maps each char to exactly one byte, so a 25-char string gives 25 bytes. Every
     * Java platform must support this charset, so the AssertionError marks a case treated as
     * impossible.
     */
    public static byte[] stringToBytes(String string) {
        try {
            return string.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException exception) {
            throw new AssertionError(exception);
        }
    }
}
