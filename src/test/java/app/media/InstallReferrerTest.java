package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;

import app.report.ReportDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J31 (background work, install referrer): the application asks the Play Store's referrer service
 * at start; with no Play Store on this device the setup fails, and the callback reports
 * "setup-fail" with the service's response code (FEATURE_NOT_SUPPORTED, 2) and reads no details.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {

    @Test
    public void startReportsTheFailedReferrerSetup() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            ReportDatabaseHelper helper = new ReportDatabaseHelper(app);
            try (helper; Cursor cursor = helper.getReadableDatabase().rawQuery(
                    "SELECT act, value FROM report_table WHERE section = ? AND function = ?", new String[]{"lib", "referrer"})) {
                if (cursor.moveToFirst()) {
                    assertEquals(1, cursor.getCount());
                    assertEquals("setup-fail", cursor.getString(0));
                    assertEquals(2, cursor.getInt(1));
                    return;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no referrer report");
            }
            Thread.sleep(50);
        }
    }
}
