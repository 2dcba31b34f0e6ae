/*
 * java.util.logging Formatter that writes each record as a header line followed by any stack
 * trace. The header holds a level letter, a "T" when a throwable is attached, the time formatted
 * by LogUploader.dateFormat, the logger name in brackets, a tab and the raw message. For example,
 * an INFO record from logger "sp" with message "put x -> 1" and no throwable becomes "I <time>
 * [sp]\tput x -> 1\n".
 */
package app.report;

import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class ReportLogFormatter extends Formatter {
    @Override
    public final String format(LogRecord record) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "record");
        Throwable thrown = record.getThrown();
        // Used as a flag; 1 adds "T" right after the level letter.
        int hasThrown = thrown != null ? 1 : 0;
        String string = thrown != null ? kotlin.ExceptionsKt.stackTraceToString(thrown) : "";
        Level level = record.getLevel();
        // Single-letter level tag: E, W, I, or D for anything else.
        char c = kotlin.jvm.internal.Intrinsics.areEqual(level, Level.SEVERE) ? 'E' : kotlin.jvm.internal.Intrinsics.areEqual(level, Level.WARNING) ? 'W' : kotlin.jvm.internal.Intrinsics.areEqual(level, Level.INFO) ? 'I' : 'D';
        String date = LogUploader.dateFormat.format(new Date(record.getMillis()));
        // getMessage gives the raw message, so record parameters are not filled in.
        StringBuilder builder = new StringBuilder().append(c).append(hasThrown == 0 ? "" : "T").append(' ').append(date).append(" [").append(record.getLoggerName()).append("]\t").append(record.getMessage()).append('\n').append(string);
        return builder.toString();
    }
}
