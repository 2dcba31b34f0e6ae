// Stands in for FFmpegKit's LogCallback (com.arthenica.ffmpegkit, not served on Maven Central);
// receives the lines of Debian's /usr/bin/ffmpeg.
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface LogCallback {
    void apply(Log log);
}
