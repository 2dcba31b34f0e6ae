package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import app.media2.MediaData;
import app.media2.ProcessType;
import app.media2.UriSource;
import app.media2.VideoFormat;
import app.rate.PermissionRequester;
import app.rate.PermissionsKtKt;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * J4: on the select page of "Compress images", "Take a photo" asks for the camera permission, adds
 * an empty gallery row and has the camera (another program here: the test writes the photo into
 * the row and hands back its result) fill it; the app's own code (CameraCapture, saveToGallery,
 * PickerController) takes the new photo as the selection and opens the options page with it.
 * "Compress videos" → "Take a video" goes the same way through the video taker (CaptureVideo,
 * UriTakeAltHandler, DismissCallbackLambda over state.ValueHolder) and a video row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraCaptureTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static Activity resumed(String name) {
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (a.getClass().getName().equals(name)) return a;
        }
        throw new AssertionError(name + " is not running");
    }

    @Test
    public void aPhotoTakenWithTheCameraBecomesTheSelection() throws Exception {
        StartRunner runner = new StartRunner();
        runner.start();
        runner.tap("Compress images");
        runner.settle();
        Activity select = resumed("app.media.SelectActivity");
        for (int i = 0; i < 10 && !String.join("\n", StartRunner.screenText(select)).contains("Take a photo"); i++) {
            runner.settle();
        }

        runner.tap("Take a photo");
        runner.settle(); // the camera permission is granted; the camera is asked to take the photo
        assertEquals(1, runner.external.size());
        Intent camera = runner.external.get(0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull("the camera is given the new gallery row to write", output);

        // The camera writes its photo into the row and reports success.
        Application app = ApplicationProvider.getApplicationContext();
        File photo = tmp.newFile("photo.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        runner.camera(photo);

        Intent option = null;
        for (int i = 0; i < 50 && option == null; i++) {
            StartRunner.waitReal(100);
            option = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the options page was opened", option);
        assertEquals("router.option", option.getAction());
        assertTrue(select.isFinishing());
        ArrayList<MediaData> selection = option.getParcelableArrayListExtra("mediaList");
        assertEquals(1, selection.size());
        assertEquals(output, ((UriSource) selection.get(0).source).uri);
    }

    @Test
    public void aVideoTakenWithTheCameraBecomesTheSelection() throws Exception {
        StartRunner runner = new StartRunner();
        runner.start();
        runner.tap("Compress videos");
        runner.settle();
        Activity select = resumed("app.media.SelectActivity");
        for (int i = 0; i < 10 && !String.join("\n", StartRunner.screenText(select)).contains("Take a video"); i++) {
            runner.settle();
        }
        runner.tap("Take a video");
        runner.settle();
        assertEquals(1, runner.external.size());
        Intent camera = runner.external.get(0);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(String.valueOf(output), output.toString().startsWith(MediaStore.Video.Media.getContentUri("external_primary").toString()));

        // The camera records a 1 s 64 x 48 clip into the row; the MediaStore then fills in the row.
        Application app = ApplicationProvider.getApplicationContext();
        File clip = new File(tmp.getRoot(), "clip.mp4");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=c=red:s=64x48:d=1",
                "-pix_fmt", "yuv420p", clip.getAbsolutePath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        runner.camera(clip);

        Intent option = null;
        for (int i = 0; i < 50 && option == null; i++) {
            StartRunner.waitReal(100);
            option = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the options page was opened", option);
        assertEquals("router.option", option.getAction());
        assertEquals(ProcessType.VideoCompress, option.getSerializableExtra("mediaProcess"));
        assertTrue(select.isFinishing());
        ArrayList<MediaData> selection = option.getParcelableArrayListExtra("mediaList");
        assertEquals(1, selection.size());
        assertEquals(output, ((UriSource) selection.get(0).source).uri);
        assertEquals(VideoFormat.MP4, selection.get(0).meta.format);
        assertEquals(1000, selection.get(0).meta.duration);
    }

    /** The camera closed without a photo: its empty gallery row is removed and the page stays. */
    @Test
    public void aCancelledCaptureRemovesItsRowAndKeepsThePage() throws Exception {
        StartRunner runner = new StartRunner();
        runner.start();
        runner.tap("Compress images");
        runner.settle();
        Activity select = resumed("app.media.SelectActivity");
        for (int i = 0; i < 10 && !String.join("\n", StartRunner.screenText(select)).contains("Take a photo"); i++) {
            runner.settle();
        }
        runner.tap("Take a photo");
        runner.settle();
        Intent camera = runner.external.get(runner.external.size() - 1);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(select).receiveResult(camera, Activity.RESULT_CANCELED, null);
        StartRunner.waitReal(1000);

        assertNull("the options page was opened", shadowOf(app).getNextStartedActivity());
        assertFalse(select.isFinishing());
        try (Cursor c = app.getContentResolver().query(output, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
    }

    /** A permission dialog that is dismissed or interrupted answers with no results: no grant. */
    @Test
    public void aPermissionDialogLeftWithoutAnAnswerGrantsNoCamera() throws Exception {
        PermissionRequester noAnswer = (permissions, continuation) -> Collections.emptyMap();
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PermissionsKtKt.requestCameraPermission(noAnswer, continuation)));
    }
}
