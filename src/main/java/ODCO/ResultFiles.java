package ODCO;

import android.net.Uri;

import app.media2.FileLike;
import app.report.TagLogger;

/**
 * Added (not of the first commit): the replace helpers under the name ResultUriCollector calls
 * them by: the replace logger (FileHelper.logger) and process/FileCommands.kt's toUri.
 */
public final class ResultFiles {
    public static final TagLogger LOGGER = FileHelper.logger;

    private ResultFiles() {
    }

    public static Uri toUri(FileLike source) {
        return process.FileCommandsKt.toUri(source);
    }
}
