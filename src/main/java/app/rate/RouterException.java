/*
 * Checked exception whose message is also kept in its own field, which getMessage returns.
 */
package app.rate;

public final class RouterException extends Exception {
  public final String message;

  @Override
  public final String getMessage() {
    return this.message;
  }

  public RouterException(String message) {
    super(message);
    this.message = message;
  }
}
