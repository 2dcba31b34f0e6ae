/*
 * Error subclass that only passes a message to Error's constructor.
 */
package app.exif;

public final class OO0O_2 extends Error {
    public OO0O_2(String message) {
        super(message);
    }
}
