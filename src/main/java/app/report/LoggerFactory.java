/*
 * Lazy initializer that builds the "app_log" logger used by LogUploader. It creates the log
 * directory under the app's files directory and reads the size and count limits from config, using
 * the same group fallback as the upload switches. It then attaches a rotating, appending
 * FileHandler with the report formatter. Checked exceptions from creating the handler are rethrown
 * without being declared, because invoke cannot declare them.
 */
package app.report;

import ODDD.PointerInputUtilsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import app.text.EmptyChecks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LoggerFactory extends Lambda implements Function0 {
    /**
     * Shared instance passed to kotlin's lazy in LogUploader; invoking it again would add a second
     * handler to the same named logger.
     */
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            ExecutorCoroutineDispatcherImpl errorLogger = LogUploader.scope;
            File file = new File(PointerInputUtilsKt.getApplication().getFilesDir(), "log");
            file.mkdirs();
            // Handler file pattern "<files>/log/log"; with a count above one, java.util.logging
            // appends a generation number, giving files "log.0", "log.1" and so on.
            String absolutePath = new File(file, "log").getAbsolutePath();
            // Default per-file limit of 262144 bytes (256 KiB); with the default count of 3, the
            // files hold at most about 768 KiB before the oldest is overwritten.
            Object sizeLimit = 262144;
            String group = ConfigManager.matchedGroup;
            Object configValue;
            if (EmptyChecks.isEmpty(group)) {
                configValue = ConfigManager.getConfigValue("log", "logFileSizeLimit", Integer.class);
                if (configValue != null) {
                    sizeLimit = configValue;
                }
            } else if (ConfigManager.hasFunction(group.concat("-log"))) {
                configValue = ConfigManager.getConfigValue(group.concat("-log"), "logFileSizeLimit", Integer.class);
                if (configValue != null) {
                    sizeLimit = configValue;
                }
            } else {
                configValue = ConfigManager.getConfigValue("log", group.concat("-logFileSizeLimit"), Integer.class);
                if (configValue == null) {
                    configValue = ConfigManager.getConfigValue("log", "logFileSizeLimit", Integer.class);
                    if (configValue != null) {
                        sizeLimit = configValue;
                    }
                } else {
                    sizeLimit = configValue;
                }
            }
            // Config values are read as Integer but handled as Number, so any numeric override is
            // accepted.
            int sizeLimitValue = ((Number) sizeLimit).intValue();
            Object countMax = 3;
            String countGroup = ConfigManager.matchedGroup;
            Object countValue;
            if (EmptyChecks.isEmpty(countGroup)) {
                countValue = ConfigManager.getConfigValue("log", "logFileCountMax", Integer.class);
                if (countValue != null) {
                    countMax = countValue;
                }
            } else if (ConfigManager.hasFunction(countGroup.concat("-log"))) {
                countValue = ConfigManager.getConfigValue(countGroup.concat("-log"), "logFileCountMax", Integer.class);
                if (countValue != null) {
                    countMax = countValue;
                }
            } else {
                Object groupValue = ConfigManager.getConfigValue("log", countGroup.concat("-logFileCountMax"), Integer.class);
                if (groupValue != null) {
                    countMax = groupValue;
                } else {
                    countValue = ConfigManager.getConfigValue("log", "logFileCountMax", Integer.class);
                    if (countValue != null) {
                        countMax = countValue;
                    }
                }
            }
            int countMaxValue = ((Number) countMax).intValue();
            // The true argument appends to existing files, so logs from earlier runs remain
            // available to upload.
            FileHandler fileHandler = new FileHandler(absolutePath, sizeLimitValue, countMaxValue, true);
            fileHandler.setLevel(Level.INFO);
            fileHandler.setFormatter(new ReportLogFormatter());
            java.util.logging.Logger logger = java.util.logging.Logger.getLogger("app_log");
            logger.addHandler(fileHandler);
            // The logger passes FINE records, but the handler accepts only INFO and above, so FINE
            // records never reach the files.
            logger.setLevel(Level.FINE);
            return logger;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from FileHandler) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the original throwable is
        // thrown unchanged; at the call site T is inferred as RuntimeException.
        throw (T) thrown;
    }
}
