// Stands in for FFmpegKit's Log (com.arthenica.ffmpegkit, not served on Maven Central); the text
// is a line that Debian's /usr/bin/ffmpeg or /usr/bin/ffprobe wrote.
package com.arthenica.ffmpegkit;

public class Log {
    private final long sessionId;
    private final String message;

    public Log(long sessionId, String message) {
        this.sessionId = sessionId;
        this.message = message;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
