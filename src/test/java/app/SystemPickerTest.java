package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import app.media2.MediaData;
import app.media2.UriSource;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * J3: on the select page, "Select from Gallery" opens the system photo picker (another program here,
 * so the test hands its answer back); the app's own code (MediaPickerImpl, GalleryPickerImpl,
 * PickerController) takes the picked photos as the selection and opens the options page with them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SystemPickerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private File photo(String name) throws Exception {
        File file = tmp.newFile(name);
        Bitmap bm = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The running activity of the given class (the runner keeps the ones below resumed too). */
    private static Activity resumed(String name) {
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (a.getClass().getName().equals(name)) return a;
        }
        throw new AssertionError(name + " is not running");
    }

    @Test
    public void photosPickedInTheSystemPickerBecomeTheSelection() throws Exception {
        StartRunner runner = new StartRunner();
        runner.start();
        runner.tap("Compress images");
        runner.settle();
        assertEquals("app.media.SelectActivity", runner.opened.get(runner.opened.size() - 1));
        Activity select = resumed("app.media.SelectActivity");
        // The gallery is read in the background: wait for the empty gallery's page.
        for (int i = 0; i < 10 && !String.join("\n", StartRunner.screenText(select)).contains("Select from Gallery"); i++) {
            runner.settle();
        }
        runner.tap("Select from Gallery");
        runner.settle();
        Intent request = runner.external.get(runner.external.size() - 1);
        // The compress-images tool asks the picker for photos only.
        assertEquals("image/*", request.getType());
        runner.pick(Arrays.asList(photo("a.jpg"), photo("b.jpg")));
        Application app = ApplicationProvider.getApplicationContext();

        // The picked photos are read through the app's MediaStore (in the background), then the
        // select page hands them to the options page ("option") and closes.
        Intent option = null;
        for (int i = 0; i < 50 && option == null; i++) {
            StartRunner.waitReal(100);
            option = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the options page was opened", option);
        assertEquals("router.option", option.getAction());
        assertTrue(select.isFinishing());
        ArrayList<MediaData> selection = option.getParcelableArrayListExtra("mediaList");
        List<Uri> uris = new ArrayList<>();
        for (MediaData m : selection) uris.add(((UriSource) m.source).uri);
        // the picked photos, in the order picked (the store's rows 1 and 2)
        assertEquals(Arrays.asList(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1),
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2)), uris);
    }
}
