// Stands in for FFmpegKit's FFmpegSession (com.arthenica.ffmpegkit, not served on Maven Central):
// its arguments are handed on to Debian's /usr/bin/ffmpeg; output lines go to the log callback,
// the "time=" of ffmpeg's status lines to the statistics callback (in ms), and the complete
// callback gets the session once ffmpeg has exited, with its exit code as the return code.
package com.arthenica.ffmpegkit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegSession extends AbstractSession {
    private static final Pattern TIME = Pattern.compile("time=\\s*(-?)(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private final FFmpegSessionCompleteCallback completeCallback;
    private final StatisticsCallback statisticsCallback;

    private FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback,
                          LogCallback logCallback, StatisticsCallback statisticsCallback) {
        super(arguments, logCallback);
        this.completeCallback = completeCallback;
        this.statisticsCallback = statisticsCallback;
    }

    public static FFmpegSession create(String[] arguments, FFmpegSessionCompleteCallback completeCallback,
                                       LogCallback logCallback, StatisticsCallback statisticsCallback) {
        return new FFmpegSession(arguments, completeCallback, logCallback, statisticsCallback);
    }

    public FFmpegSessionCompleteCallback getCompleteCallback() {
        return completeCallback;
    }

    @Override
    void onLine(String line) {
        super.onLine(line);
        if (statisticsCallback == null) return;
        Matcher m = TIME.matcher(line);
        if (!m.find()) return;
        double ms = (Long.parseLong(m.group(2)) * 3600 + Long.parseLong(m.group(3)) * 60) * 1000.0
                + Double.parseDouble(m.group(4)) * 1000.0;
        if (!m.group(1).isEmpty()) ms = -ms;
        statisticsCallback.apply(new Statistics(getSessionId(), ms));
    }
}
