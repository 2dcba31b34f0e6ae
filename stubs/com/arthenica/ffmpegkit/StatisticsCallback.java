// Stands in for FFmpegKit's StatisticsCallback (com.arthenica.ffmpegkit, not served on Maven
// Central); receives the progress of Debian's /usr/bin/ffmpeg.
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
