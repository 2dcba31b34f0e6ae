/*
 * Unchecked exception thrown by JsonReader2.push when nesting passes 256 levels.
 */
package json.stream;

public final class JsonDepthException extends RuntimeException {
    public JsonDepthException(String message) {
        super(message);
    }
}
