// Stands in for FFmpegKit's FFprobeSession (com.arthenica.ffmpegkit, not served on Maven Central):
// its arguments are handed on to Debian's /usr/bin/ffprobe, whose output lines become the logs.
package com.arthenica.ffmpegkit;

public class FFprobeSession extends AbstractSession {
    private FFprobeSession(String[] arguments) {
        super(arguments, null);
    }

    public static FFprobeSession create(String[] arguments) {
        return new FFprobeSession(arguments);
    }
}
