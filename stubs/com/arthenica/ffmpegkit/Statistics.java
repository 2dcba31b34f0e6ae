// Stands in for FFmpegKit's Statistics (com.arthenica.ffmpegkit, not served on Maven Central); the
// values come from the progress that Debian's /usr/bin/ffmpeg prints.
package com.arthenica.ffmpegkit;

public class Statistics {
    private final long sessionId;
    /** Position in the output reached so far, in milliseconds. */
    private final double time;

    public Statistics(long sessionId, double time) {
        this.sessionId = sessionId;
        this.time = time;
    }

    public long getSessionId() {
        return sessionId;
    }

    public double getTime() {
        return time;
    }
}
