/*
 * Holds static logging settings shared with CheckDiskSpaceTask: the current log file, a
 * 5242880-byte (5 MiB) size limit, an app context and a lazily created singleton. Loading the
 * class makes sure the shared LogExecutor exists. recreateLogFile empties the log by deleting and
 * recreating logs.csv in the current file's folder, so logFile must be set before it is called.
 */
package oss.logging;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;

public final class LogFile {
public static LogFile instance;
public static final LogExecutor executor;
public final boolean enabled;
public static File logFile;
public static long maxLogSize;
public static Context context;
    static {
        if (LogExecutor.instance == null) {
            LogExecutor.instance = new LogExecutor();
        }
        executor = LogExecutor.instance;
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        maxLogSize = 5242880;
    }
    public LogFile()
    {
        enabled = true;
    }
    public static LogFile getInstance()
    {
        if (instance == null)
        {
            synchronized (LogFile.class) {
                // Checked again inside the lock so two threads that both pass the first check
                // still create only one instance.
                if (instance == null) {
                    instance = new LogFile();
                }
            }
        }
        return instance;
    }
    public static void recreateLogFile()
    {
        // Only the immediate parent folder is created, via mkdir rather than mkdirs.
        if (!logFile.getParentFile().exists()) {
            logFile.getParentFile().mkdir();
        }
        File newFile = new File(logFile.getParent() + "/logs.csv");
        // Deleting before createNewFile ensures the result is an empty file; createNewFile does
        // nothing if the file still exists.
        if (newFile.exists())
        {
            newFile.delete();
        }

        try {
            newFile.createNewFile();
        } catch (Exception e) {
            e.toString();
        }
    }
}
