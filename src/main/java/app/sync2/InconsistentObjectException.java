/*
 * An IOException for an object whose client and server checksums differ, carrying the request id.
 * getMessage builds its text from the three fields on each call, and any null field appears as
 * "null".
 */
package app.sync2;

import java.io.IOException;

public final class InconsistentObjectException extends IOException {
    public final Long clientChecksum;
    public final Long serverChecksum;
    public final String requestId;

    public InconsistentObjectException(Long clientChecksum, Long serverChecksum, String requestId) {
        this.clientChecksum = clientChecksum;
        this.serverChecksum = serverChecksum;
        this.requestId = requestId;
    }

    @Override
    public final String getMessage() {
        return "InconsistentException: inconsistent object\n[RequestId]: " + requestId + "\n[ClientChecksum]: " + clientChecksum + "\n[ServerChecksum]: " + serverChecksum;
    }
}
