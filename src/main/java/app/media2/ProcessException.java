/*
 * Checked exception that carries a numeric code with its message; getMessage returns the stored
 * message field.
 */
package app.media2;

public final class ProcessException extends Exception {
    public final int code;
    public final String message;

    public ProcessException(final int code, final String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
