/*
 * IOException for malformed JSON, thrown by syntaxError with the path appended.
 */
package json.stream;

import java.io.IOException;

public final class JsonIoException extends IOException {
    public JsonIoException(String message) {
        super(message);
    }
}
