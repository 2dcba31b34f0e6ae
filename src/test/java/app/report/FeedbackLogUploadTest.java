package app.report;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J25 (send feedback): the feedback page logs the user's text and calls
 * LogUploader.maybeUpload("feedback", name), which packs the app's log files (with the device
 * parameters) into upload-log.zip and hands it to the storage client. No storage service is
 * reached here, so the upload fails and is reported as "upload-log".
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackLogUploadTest {

    @Test
    public void feedbackPacksTheLogsAndTheUploadFails() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        List<String> records = new ArrayList<>();
        Handler capture = new Handler() {
            @Override
            public void publish(LogRecord record) {
                synchronized (records) {
                    records.add(record.getLoggerName() + " " + record.getMessage());
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = (Logger) LogUploader.logger$delegate.getValue();
        // The logger lives as long as the process; an earlier test opened its file in that test's
        // files dir. Open it again in this one, as a fresh start does.
        for (Handler handler : logger.getHandlers()) {
            if (handler instanceof FileHandler) {
                logger.removeHandler(handler);
                handler.close();
            }
        }
        LoggerFactory.INSTANCE.invoke();
        logger.addHandler(capture);
        try {
            new TagLogger("feedback").log("problem: the picture stays large");

            LogUploader.maybeUpload("feedback", "log-7");

            awaitRecord(records, "report:lib tool#upload-log");
        } finally {
            logger.removeHandler(capture);
        }
        String packed = zipText(new File(app.getFilesDir(), "upload-log.zip"));
        assertTrue(packed, packed.contains("problem: the picture stays large"));
        assertTrue(packed, packed.contains("params:"));
    }

    /** Every entry of the zip, as text, one after the other. */
    private static String zipText(File zip) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static void awaitRecord(List<String> records, String prefix) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            synchronized (records) {
                for (String record : records) {
                    if (record.startsWith(prefix)) {
                        return;
                    }
                }
            }
            Thread.sleep(50);
        }
        synchronized (records) {
            throw new AssertionError("no record " + prefix + " in " + records);
        }
    }
}
