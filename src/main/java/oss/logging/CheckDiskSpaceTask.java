/*
 * Decides whether to log to a file. It measures free space on the device data partition and, when
 * that exceeds the maximum log size, makes sure OSSLog/logs.csv exists under the app files
 * directory. The result, or null when space is short or a step failed, is stored in
 * LogFile.logFile. If the existing file is already larger than LogFile.maxLogSize,
 * LogFile.recreateLogFile recreates it empty. LogFile.instance is read directly, so
 * LogFile.getInstance must have run first.
 */
package oss.logging;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public final class CheckDiskSpaceTask implements Runnable{
    @Override
    public final void run()
    {
        LogFile settings = LogFile.instance;
        settings.getClass();
        boolean hasSpace = false;
        File logFile = null;
        File logDir;
        try {
            if(settings.enabled)
            {
                Environment.getExternalStorageState().equals("mounted");
            }
            File dataDirectory = Environment.getDataDirectory();
            long availableKb = 0L;
            try {
                StatFs dirInfo = new StatFs(dataDirectory.getPath());
                long blockSize = dirInfo.getBlockSize();
                // Available blocks times block size gives bytes, divided by 1024 for KB; for
                // example, 1000 blocks of 4096 bytes give 4000 KB. A StatFs failure leaves 0,
                // which turns logging off.
                availableKb = dirInfo.getAvailableBlocksLong() * blockSize / 1024L;
            } catch (Exception e) {
            }
            String.valueOf(availableKb);
            // Only log when the free space exceeds the maximum log size
            boolean enough = availableKb > LogFile.maxLogSize / 1024L;
            logDir = new File(LogFile.context.getFilesDir().getPath() + File.separator + "OSSLog");
            // With the 5242880-byte limit the threshold is 5120 KB.
            hasSpace = enough;
        } catch (Exception e) {
            // Any failure in this block, such as a null LogFile.context, leaves hasSpace false, so
            // no file is used.
            logDir = null;
        }

        if(hasSpace)
        {
            if(!logDir.exists())
            {
                logDir.mkdirs();
            }

            logFile = new File(logDir.getPath() + "/logs.csv");
            if(!logFile.exists())
            {
                try {
                    logFile.createNewFile();
                } catch (Exception e) {
                    e.toString();
                }
            }
        }

        // Assigned even when null, so a failed check clears any earlier file.
        LogFile.logFile = logFile;
        if(logFile != null){
            logFile.getPath();
            File current = LogFile.logFile;
            long size;
            if(current != null && current.exists()) {
                size = current.length();
            } else {
                size = 0L;
            }

            // A file over the limit is replaced with an empty one, not trimmed.
            if(LogFile.maxLogSize < size)
            {
                LogFile.instance.getClass();
                LogFile.recreateLogFile();
            }
        }

    }
}
