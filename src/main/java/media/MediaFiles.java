package media;

import app.media2.MediaLog;
import app.report.TagLogger;

/** The name ODCO.UriCacheInitializer reads the media code's shared logger by (MediaLog.logger). */
public final class MediaFiles {
    public static final TagLogger log = MediaLog.logger;

    private MediaFiles() {
    }
}
