package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import androidx.compose.ui.semantics.SemanticsNode;
import ODCO.SaveFileKt;
import androidx.test.core.app.ApplicationProvider;
import app.media.ResultActivity;
import app.media2.BatchProcessResult;
import app.media2.FileUri;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.ProcessManager;
import app.media2.ProcessPaths;
import app.media2.ProcessResult;
import app.media2.ProcessType;
import app.rate.LocalizationKt;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J19 Save results to the gallery: on the result scene (S15, route "result") the save button runs
 * ResultPresenter.onConfirm -> SaveController -> saveFile -> MediaStoreHelper.saveToGallery. The
 * copy goes into the media store under the tool's folder with the original's name; a name already
 * taken in that folder gives name(1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = process.FileCommandsTest.CompletingScanner.class)
public class SaveToGalleryTest {

    @Before
    public void frames() {
        ComposeFrames.setUp();
    }

    @After
    public void reset() {
        ProcessManager.INSTANCE.release();
    }

    /** A photo of that name already in the tool's folder of the media store. */
    private static void taken(Application app, String folder, String name) {
        ContentValues taken = new ContentValues();
        taken.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        taken.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        taken.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, taken);
    }

    /** As processMedia leaves it: the original (6 bytes) in dir, the output (3 bytes) in the run's
     * folder under outputName, its meta named after the original. */
    private static ProcessResult processed(File dir, String name, String outputName) throws Exception {
        File original = new File(dir, name);
        Files.write(original.toPath(), new byte[] {1, 2, 3, 4, 5, 6});
        File output = new File(new File(dir, "run"), outputName);
        output.getParentFile().mkdirs();
        Files.write(output.toPath(), new byte[] {9, 8, 7});
        MediaMetaData originMeta = new MediaMetaData(name, ImageFormat.JPG, 40, 30, 0, 0L, 6L, 0L);
        MediaMetaData outputMeta = new MediaMetaData(name, ImageFormat.JPG, 40, 30, 0, 0L, 3L, 0L);
        return new ProcessResult(ProcessType.ImageCompress, new MediaData(new FileUri(original), originMeta),
                output, outputMeta, 9999991, "");
    }

    @Test
    public void saveCopiesTheResultIntoTheToolsFolderAndNumbersATakenName() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The test's MediaStore (StartRunner's), attached to the application.
        Robolectric.buildContentProvider(StartRunner.MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        String folder = ProcessPaths.getOutputDirectory(ProcessType.ImageCompress);
        // A photo of that name is already in the tool's folder.
        taken(app, folder, "holiday.jpg");
        File original = new File(app.getCacheDir(), "holiday.jpg");
        ProcessResult done = processed(app.getCacheDir(), "holiday.jpg", "123.jpg");
        MediaMetaData outputMeta = done.resultMeta;
        ProcessManager.INSTANCE.onResult(new BatchProcessResult(ProcessType.ImageCompress, Collections.singletonList(done)));

        ActivityController<ResultActivity> result = Robolectric.buildActivity(ResultActivity.class, new Intent("router.result")).setup();
        // The screen checks the results on a background thread before it shows them.
        // the summary card (BatchResultKt) shows the output's size
        StartRunner.waitFor("result shown", () -> StartRunner.screenText(result.get()).stream().anyMatch(line -> line.trim().equals(outputMeta.getSizeText())));
        System.out.println("== screen\n" + String.join("\n", StartRunner.screenText(result.get())));

        // The bottom bar (ResultsUi.ActionBar) holds back, replace, share and save, save last.
        List<SemanticsNode> clickables = StartRunner.clickables(result.get());
        StartRunner.click(clickables.get(clickables.size() - 1));
        StartRunner.idle(300);
        // The first save of a tool explains where the copies go; confirm it.
        String confirm = LocalizationKt.getString(27);
        StartRunner.waitFor("save notice shown", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        StartRunner.tapIn(notice, confirm);

        String[] columns = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        String where = MediaStore.MediaColumns.RELATIVE_PATH + "=? and " + MediaStore.MediaColumns.DISPLAY_NAME + "=?";
        StartRunner.waitFor("copy saved", () -> {
            try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, where,
                    new String[] {folder, "holiday(1).jpg"}, null)) {
                return c != null && c.moveToFirst() && new File(c.getString(1)).length() == 3;
            }
        });
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, where,
                new String[] {folder, "holiday(1).jpg"}, null)) {
            assertNotNull(c);
            assertTrue(c.moveToFirst());
            assertEquals("image/jpeg", c.getString(2));
            assertArrayEquals(new byte[] {9, 8, 7}, Files.readAllBytes(new File(c.getString(1)).toPath()));
        }
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                MediaStore.MediaColumns.RELATIVE_PATH + "=?", new String[] {folder}, null)) {
            assertEquals(2, c.getCount());
        }
        assertTrue(original.exists());
    }

    /** A taken name that already ends in "(n)" counts on from that number, not from an earlier "(". */
    @Test
    public void aTakenNameWithParenthesesCountsOnFromItsLastNumber() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildContentProvider(StartRunner.MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        String folder = ProcessPaths.getOutputDirectory(ProcessType.ImageCompress);
        taken(app, folder, "trip(May).jpg");
        taken(app, folder, "trip(May)(1).jpg");
        ProcessResult done = processed(app.getCacheDir(), "trip(May).jpg", "124.jpg");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return SaveFileKt.saveFile(app, done, continuation);
            } catch (FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });

        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns.DISPLAY_NAME}, MediaStore.MediaColumns.RELATIVE_PATH + "=?",
                new String[] {folder}, null)) {
            Set<String> names = new TreeSet<>();
            while (c.moveToNext()) names.add(c.getString(0));
            assertEquals(new TreeSet<>(Arrays.asList("trip(May).jpg", "trip(May)(1).jpg", "trip(May)(2).jpg")), names);
        }
    }

    /**
     * A result whose output file is gone by the time of the save is not saved (code 101): after the
     * save the result dialog (ResultsUi.typeBadge -> ResultsDialog) lists it as failed with its reason.
     */
    @Test
    public void saveOfAMissingOutputListsItAsFailed() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildContentProvider(StartRunner.MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        ProcessResult done = processed(app.getCacheDir(), "gone.jpg", "gone.jpg");
        MediaMetaData outputMeta = done.resultMeta;
        File output = done.resultFile;
        ProcessManager.INSTANCE.onResult(new BatchProcessResult(ProcessType.ImageCompress, Collections.singletonList(done)));

        ActivityController<ResultActivity> result = Robolectric.buildActivity(ResultActivity.class, new Intent("router.result")).setup();
        StartRunner.waitFor("result shown", () -> StartRunner.screenText(result.get()).stream().anyMatch(line -> line.trim().equals(outputMeta.getSizeText())));
        Files.delete(output.toPath());
        List<SemanticsNode> clickables = StartRunner.clickables(result.get());
        StartRunner.click(clickables.get(clickables.size() - 1));
        StartRunner.idle(300);
        // the first save of a tool explains where the copies go (confirmed); then the title of a
        // failed save and the reason of a missing result file
        String confirm = LocalizationKt.getString(27);
        String failed = LocalizationKt.getString(185);
        String reason = LocalizationKt.getString(260);
        StartRunner.waitFor("failed save listed", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d == null || !d.isShowing()) return false;
            boolean listed = StartRunner.findIn(d, failed) != null && StartRunner.findIn(d, reason) != null;
            if (!listed && StartRunner.findIn(d, confirm) != null) StartRunner.tapIn(d, confirm);
            return listed;
        });
    }
}
