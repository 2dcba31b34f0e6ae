package app.media2;

import app.report.TagLogger;

/** The shared logger of the media code (UriCacheCopy reads MediaLog.logger). */
public final class MediaLog {
    public static final TagLogger logger = new TagLogger("media");

    private MediaLog() {
    }
}
