package app.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J31 (background work, report upload): after ReportUploader.refresh opens the report database, a
 * reported event is stored in report_table, and an upload of the stored rows is tried. No report
 * host is configured here, so the upload fails before any connection and the rows stay for a
 * later try.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportUploadTest {

    @Test
    public void reportIsStoredAndKeptWhenTheUploadFails() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // A fresh install: the start's clear of reports older than the install age does not run.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.firstInstallTime = System.currentTimeMillis();
        shadowOf(app.getPackageManager()).installPackage(info);
        ReportUploader.INSTANCE.refresh(app);

        ReportTracker.report$default(new ReportTracker("page", "test"), "click", "pick", "", 3, "", 0);

        awaitRows(app, 1);
        Object uploaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ReportUploader.uploadReports(ReportUploader.INSTANCE, continuation));
        assertEquals(Boolean.FALSE, uploaded);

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

    /** Waits (up to 20 s) until report_table holds the given number of "click" rows. */
    private static void awaitRows(Application app, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ReportDatabaseHelper helper = new ReportDatabaseHelper(app);
            try (helper; Cursor cursor = helper.getReadableDatabase().rawQuery(
                    "SELECT _id FROM report_table WHERE act = ?", new String[]{"click"})) {
                if (cursor.getCount() >= count) {
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + count + " click rows in report_table");
    }
}
