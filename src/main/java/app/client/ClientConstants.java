/*
 * Defines DEFAULT_FLAGS as zero on top of BatchContinuation.BaseApiHelper.
 */
package app.client;

public final class ClientConstants extends BatchContinuation.BaseApiHelper {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
