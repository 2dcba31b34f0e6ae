// Stands in for FFmpegKit's FFmpegSessionCompleteCallback (com.arthenica.ffmpegkit, not served on
// Maven Central); called once Debian's /usr/bin/ffmpeg has exited.
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
