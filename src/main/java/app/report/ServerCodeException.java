/*
 * Checked exception whose message appends the given int code to a fixed text.
 */
package app.report;

import util.StringConcat;

public final class ServerCodeException extends Exception {
    public ServerCodeException(int code) {
        super(StringConcat.concat("server code error: ", code));
    }
}
