/*
 * Puts two photos into the test MediaStore, starts the program through StartRunner, compresses
 * each photo with ProcessKt.processMedia, and hands the batch to the ProcessManager singleton
 * before routing to the result page. The two tests then drive that page: one replaces the
 * originals, the other saves the copies and works in My work, and both check the media store's
 * rows and files. The results list keeps processing order, red before blue, so it can be indexed
 * against the names. ProcessManager.INSTANCE is shared process-wide and is released after every
 * test.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.test.core.app.ApplicationProvider;
import app.image.ImageCompressor;
import app.media2.BatchProcessResult;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.ProcessKt;
import app.media2.ProcessManager;
import app.media2.ProcessPaths;
import app.media2.ProcessResult;
import app.media2.ProcessType;
import app.media2.UriSource;
import app.rate.LocalizationKt;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * J21 replace originals and J22 My work, from just behind the package-name check: two photos of
 * the MediaStore compressed by ProcessKt.processMedia, the batch handed to ProcessManager.onResult
 * as processOne does, the result page opened by the router; then the start command's steps, the
 * media store's consent allowed as the person would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = StartRunner.MediaScanner.class)
public class ReplaceAndMyWorkTest {
    /**
     * JUnit builds a new test instance for each test method, so this runner and the results list
     * start empty every time.
     */
    private final StartRunner runner = new StartRunner();
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<ProcessResult> results = new ArrayList<>();

    @After
    public void reset() {
        // ProcessManager.INSTANCE keeps the batch given to onResult; releasing it stops one test's
        // batch from reaching the next test's result page.
        ProcessManager.INSTANCE.release();
    }

    private Uri photo(String name, int color) throws Exception {
        File file = new File(app.getFilesDir(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return StartRunner.addMedia(file);
    }

    /** Red and blue photos, compressed (quality 30), on the result page. */
    private Uri[] compressedOnResultPage() throws Exception {
        // The provider is installed and the photos added before start, so the program finds them
        // already present at launch.
        StartRunner.MediaStoreProvider.install();
        Uri[] photos = {photo("red.jpg", Color.RED), photo("blue.jpg", Color.BLUE)};
        runner.start();
        File run = new File(app.getCacheDir(), "run");
        run.mkdirs();
        for (Uri uri : photos) {
            MediaData data;
            // Only the display name and size come from the row; format, width and height are given
            // as the values photo() wrote.
            try (Cursor c = app.getContentResolver().query(uri, new String[] {"_display_name", "_size"}, null, null, null)) {
                c.moveToFirst();
                data = new MediaData(new UriSource(uri), new MediaMetaData(c.getString(0), ImageFormat.JPG, 400, 300, 0, 0L, c.getLong(1), 0L));
            }
            // runBlocking runs the suspending processMedia from Java: the lambda passes the
            // coroutine's continuation on, and the returned Object is the finished ProcessResult.
            results.add((ProcessResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProcessKt.processMedia(
                    ProcessType.ImageCompress, run, data, ImageFormat.JPG,
                    (request, c) -> {
                        // The step callback compresses request.input into request.output at
                        // quality 30; checked exceptions are wrapped because the lambda cannot
                        // throw them.
                        try {
                            ImageCompressor.compressByQuality(new FileInputStream(request.input), request.output, 30, ImageFormat.JPG, true, false);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        return Unit.INSTANCE;
                    },
                    progress -> Unit.INSTANCE, continuation)));
        }
        // The batch goes in before the route, because the result page reads it from ProcessManager
        // when it opens.
        ProcessManager.INSTANCE.onResult(new BatchProcessResult(ProcessType.ImageCompress, results));
        runner.route("result", null);
        StartRunner.waitReal(1000);
        runner.settle();
        return photos;
    }

    /** The _data of the rows named name. */
    private List<String> files(String name) {
        List<String> out = new ArrayList<>();
        // Several rows can share a display name, so every matching _data path is returned; after a
        // replace exactly one is expected per name.
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {"_data"}, "_display_name=?", new String[] {name}, null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    @Test
    public void replaceAsksTheDeleteConsentAndLeavesTheCopiesUnderTheOriginalsNames() throws Exception {
        Uri[] originals = compressedOnResultPage();
        // The originals' paths are read before the replace, because their rows are gone
        // afterwards.
        List<String> originalFiles = new ArrayList<>(files("red.jpg"));
        originalFiles.addAll(files("blue.jpg"));
        runner.tap("REPLACE");
        runner.settle();
        // Taps the dialog's LocalizationKt.getString(0) label, then waits in real time while the
        // replace finishes.
        runner.tap(LocalizationKt.getString(0));
        StartRunner.waitReal(2000);
        runner.settle();
        // the originals' rows and files went with the consent
        for (Uri uri : originals) {
            try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
                // A query on a deleted row's Uri is expected to yield a cursor with no rows.
                assertEquals(uri.toString(), 0, c.getCount());
            }
        }
        for (String path : originalFiles) assertFalse(path, new File(path).exists());
        // the compressed copies under the originals' names
        for (int i = 0; i < 2; i++) {
            List<String> copies = files(i == 0 ? "red.jpg" : "blue.jpg");
            assertEquals(1, copies.size());
            assertArrayEquals(Files.readAllBytes(results.get(i).resultFile.toPath()), Files.readAllBytes(new File(copies.get(0)).toPath()));
        }
        // the page knows: a second replace only says it is done
        runner.back();
        runner.tap("REPLACE");
        runner.settle();
        // The page remembers the earlier replace and answers a second one with only the toast
        // LocalizationKt.getString(207).
        assertEquals(LocalizationKt.getString(207), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSavedCopyHeldInMyWorkIsSharedThenDeleted() throws Exception {
        compressedOnResultPage();
        runner.tap("SAVE");
        runner.settle();
        // Confirms the notice that the first save of a tool shows before it copies anything.
        runner.tap(LocalizationKt.getString(27));
        StartRunner.waitReal(2000);
        runner.back();
        runner.route("work", null);
        StartRunner.waitReal(1000);
        runner.settle();
        // a long press selects the tile; the bar shows share (#1) and delete (#2)
        runner.hold("red.jpg");
        runner.settle();
        runner.tap("#1");
        runner.settle();
        // The share opens a chooser; the ACTION_SEND intent it wraps sits in its EXTRA_INTENT
        // extra.
        Intent chooser = runner.external.get(runner.external.size() - 1);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(shared.toString(), shared.getPath().endsWith("/red.jpg"));
        runner.tap("#2");
        runner.settle();
        runner.tap(LocalizationKt.getString(0));
        StartRunner.waitReal(1000);
        runner.settle();
        List<String> screen = StartRunner.screenText(runner.top());
        // Tile names appear as "<name>" in the screen text, so red.jpg must be gone while blue.jpg
        // remains.
        assertFalse(screen.toString(), screen.toString().contains("<red.jpg>"));
        assertTrue(screen.toString(), screen.toString().contains("<blue.jpg>"));
        // of the tool's folder, only the blue copy stays in the media store
        List<String> saved = new ArrayList<>();
        // Only the rows under the compress tool's output folder are counted, so the deleted red
        // copy must be missing there while the originals elsewhere are not counted.
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {"_display_name"},
                "relative_path=?", new String[] {ProcessPaths.getOutputDirectory(ProcessType.ImageCompress)}, null)) {
            while (c.moveToNext()) saved.add(c.getString(0));
        }
        assertEquals(List.of("blue.jpg"), saved);
    }
}
