package app.report;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J31 (background work, report upload): after ReportUploader.refresh opens the report database, a
 * reported event is stored in report_table and an upload of the stored rows is tried. No report
 * host is configured here, so the upload fails before any connection and the rows stay for a
 * later try.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportUploadTest {

    @Test
    public void reportIsStoredAndKeptWhenTheUploadFails() throws Exception {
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
        logger.addHandler(capture);
        try {
            ReportUploader.INSTANCE.refresh(app);

            ReportTracker.report$default(new ReportTracker("page", "test"), "click", "pick", "", 3, "", 0);

            awaitRecord(records, "app-report start upload report data: 1");
            // The upload stops at once (no report host); a successful one would clear the rows.
            Thread.sleep(1000);
        } finally {
            logger.removeHandler(capture);
        }
        ReportDatabaseHelper helper = new ReportDatabaseHelper(app);
        SQLiteDatabase db = helper.getReadableDatabase();
        try (helper; Cursor cursor = db.rawQuery("SELECT section, function, type, value FROM report_table WHERE act = ?",
                new String[]{"click"})) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("page", cursor.getString(0));
            assertEquals("test", cursor.getString(1));
            assertEquals("pick", cursor.getString(2));
            assertEquals(3, cursor.getInt(3));
        }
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
