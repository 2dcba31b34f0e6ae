/*
 * Checked exception that carries only a fixed message and no cause.
 */
package app.gallery;

// Exception
public final class TakeMediaCancelException extends Exception {

    public TakeMediaCancelException() {
        super("take media cancel error");
    }
}
