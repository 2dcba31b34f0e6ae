package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import androidx.test.core.app.ApplicationProvider;
import app.media2.ProcessPaths;
import app.media2.ProcessType;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J23 gallery filters (S26, route "selectSettings"): from the in-app gallery's menu, "Hide processed
 * files" switched on and the page left, the gallery reloads without the app's own saved result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class GalleryFiltersTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void hidingProcessedFilesTakesTheSavedResultOutOfTheGallery() throws Exception {
        StartRunner runner = new StartRunner();
        runner.start();
        // A camera photo, and a result the app saved into its compress folder (as saveToGallery stores it).
        File camera = photo("camera.jpg");
        StartRunner.addMedia(camera);
        ContentValues saved = new ContentValues();
        saved.put(MediaStore.MediaColumns.DISPLAY_NAME, "result.jpg");
        saved.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        saved.put(MediaStore.MediaColumns.RELATIVE_PATH, ProcessPaths.getOutputDirectory(ProcessType.ImageCompress));
        saved.put(MediaStore.MediaColumns.WIDTH, 8);
        saved.put(MediaStore.MediaColumns.HEIGHT, 8);
        saved.put(MediaStore.MediaColumns.SIZE, camera.length());
        saved.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        saved.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        ApplicationProvider.getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved);

        runner.tap("Compress images");
        runner.settle();
        StartRunner.waitFor("gallery loaded", () -> screen(runner).contains("Today"));
        // The all-items bucket counts both; the saved result carries its tool's label.
        assertTrue(screen(runner), screen(runner).contains("All\n(2)") && screen(runner).contains("compress"));

        runner.tap(menuButton(runner));
        runner.settle();
        runner.tap("Settings"); // in the menu's popup
        runner.settle();
        assertEquals("app.media.SelectSettingsActivity", runner.opened.get(runner.opened.size() - 1));
        runner.tap("Hide processed files");
        runner.settle();
        runner.back();
        StartRunner.waitFor("gallery back", () -> runner.top().getClass().getName().equals("app.media.SelectActivity"));
        runner.settle();
        StartRunner.waitFor("gallery reloaded", () -> screen(runner).contains("All\n(1)"));
        assertFalse(screen(runner).contains("compress"));
    }

    private File photo(String name) throws Exception {
        File f = new File(temp.newFolder("Camera"), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    private static String screen(StartRunner runner) {
        return String.join("\n", StartRunner.screenText(runner.top()).stream().map(String::trim).toList());
    }

    /** The app bar's last button (back, sync, sort, camera, menu): the last unlabeled one before the buckets. */
    private static String menuButton(StartRunner runner) {
        String last = null;
        for (String line : StartRunner.screenText(runner.top())) {
            if (line.trim().equals("All")) break;
            if (line.trim().matches("\\[#\\d+\\]")) last = line.trim().substring(1, line.trim().length() - 1);
        }
        return last;
    }
}
