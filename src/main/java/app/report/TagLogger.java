/*
 * Small logger that sends INFO and SEVERE records, tagged with its own tag, to
 * LogUploader.writeRecord. log is an alias for logInfo.
 */
package app.report;

import java.util.logging.Level;

public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public final void log(String text) {
        logInfo(text);
    }

    public final void logError(String text, Throwable th) {
        LogUploader.writeRecord(Level.SEVERE, this.tag, text, th);
    }

    public final void logInfo(String text) {
        LogUploader.writeRecord(Level.INFO, this.tag, text, (Throwable) null);
    }
}
