/*
 * RuntimeException subclass that passes only its message to the superclass.
 */
package app.exif;

public final class OOQQ_2 extends RuntimeException {
    public OOQQ_2(String message) {
        super(message);
    }
}
