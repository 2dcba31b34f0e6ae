/*
 * Tests how a processed image replaces its source file, by calling FileCommandsKt.copyFile and
 * runProcess under Robolectric. The CompletingScanner shadow reports every scanned path as
 * finished at once, so code that waits for a media scan can return. Each test builds a
 * ProcessResult with result(), pairing a jpg source in the temp root with a webp output in a
 * subfolder. It then runs the suspend call through runBlocking and checks the ActionResultItem
 * code and message. Media permissions must be granted before the call, or copyFile stops with 207.
 */
package process;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.media.MediaScannerConnection;

import androidx.test.core.app.ApplicationProvider;

import ODCO.ActionResultItem;

import app.media2.FileUri;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.ProcessResult;
import app.media2.ProcessType;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** J21 replace originals: process/FileCommands.kt, as ReplaceSourcesUseCase runs it per item. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileCommandsTest.CompletingScanner.class)
public class FileCommandsTest {
    /** Robolectric's scanner only records the paths; a device reports each scan as done, which
     * MediaStoreHelper.scanFile waits for. */
    @Implements(MediaScannerConnection.class)
    public static class CompletingScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            // A null callback has no one waiting, so nothing is reported.
            if (callback != null) {
                for (String path : paths) {
                    // The uri argument is null; only the path is reported back.
                    callback.onScanCompleted(path, null);
                }
            }
        }
    }

    /**
     * Each test gets a fresh folder, deleted afterwards; its root stands as the original's
     * directory.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** As processMedia leaves it: the output in the run's folder, its meta named after the original. */
    private ProcessResult result(File original, File output) {
        MediaMetaData originMeta = new MediaMetaData(original.getName(), ImageFormat.JPG, 40, 30, 0, 0L, original.length(), 0L);
        // Swaps each ".jpg" in the name for ".webp", so "holiday.jpg" becomes "holiday.webp".
        String outputName = original.getName().replace(".jpg", ".webp");
        // The output meta carries the original-based name, not the output file's "123.webp"; the
        // asserted target name "holiday.webp" matches it.
        MediaMetaData outputMeta = new MediaMetaData(outputName, ImageFormat.WEBP, 40, 30, 0, 0L, output.length(), 0L);
        return new ProcessResult(ProcessType.ImageCompress, new MediaData(new FileUri(original), originMeta), output, outputMeta, 9999991, "");
    }

    /** The result goes beside the original under the original's name with the new extension; on
     * Android R and later the original's delete is left for one system request (code 201). */
    @Test
    public void copyFileWritesTheResultBesideTheOriginal() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted before the call; without these grants the second test shows copyFile returning
        // 207.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File original = tmp.newFile("holiday.jpg");
        Files.write(original.toPath(), new byte[]{1, 2, 3, 4, 5, 6});
        // The "run" subfolder keeps the output's name and folder apart from the expected target,
        // so a passing check can only come from a real copy.
        File output = new File(tmp.newFolder("run"), "123.webp");
        Files.write(output.toPath(), new byte[]{9, 8, 7});

        // runBlocking drives the suspend function on this thread: the lambda hands its
        // continuation straight to copyFile, and the untyped result is cast.
        ActionResultItem item = (ActionResultItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FileCommandsKt.copyFile(app, result(original, output), continuation));

        File replaced = new File(tmp.getRoot(), "holiday.webp");
        assertEquals(201, item.code);
        // The message carries the absolute path of the file that was written.
        assertEquals(replaced.getAbsolutePath(), item.message);
        assertArrayEquals(new byte[]{9, 8, 7}, Files.readAllBytes(replaced.toPath()));
        assertTrue(original.exists());
    }

    /** Without media permission nothing is copied (code 207); a missing result file fails before
     * the copy runs (code 101). */
    @Test
    public void copyFileStopsWithoutPermissionOrResultFile() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File original = tmp.newFile("a.jpg");
        File output = new File(tmp.newFolder("run"), "123.webp");
        Files.write(output.toPath(), new byte[]{1});
        // No permissions are granted in this test, so the call is denied.
        ActionResultItem denied = (ActionResultItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FileCommandsKt.copyFile(app, result(original, output), continuation));
        assertEquals(207, denied.code);
        assertTrue(!new File(tmp.getRoot(), "a.webp").exists());

        // gone.webp is never created, so the result file is missing.
        ProcessResult missing = result(original, new File(tmp.getRoot(), "gone.webp"));
        ActionResultItem notFound = (ActionResultItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FileCommandsKt.runProcess(missing, (c) -> { throw new AssertionError("ran"); }, continuation));
        assertEquals(101, notFound.code);
    }
}
