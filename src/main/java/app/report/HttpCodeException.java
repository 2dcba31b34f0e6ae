/*
 * Checked exception whose message is built from an HTTP status code.
 */
package app.report;

import text.Formatting;

public final class HttpCodeException extends Exception {
    public HttpCodeException(int i) {
        super(Formatting.format("http code error: ", i));
    }
}
