/*
 * Opens every activity whose name starts with "app.media." in the package, one after another, and
 * checks that each one composes a screen that is not empty. First it writes a real 64 x 48 JPEG
 * and an empty clip file, wraps them as MediaData, and builds a one-item compress batch. Every
 * intent carries all the extras any scene might read. The photo or the clip is picked by whether
 * the activity name contains "Video". Each scene is set up, checked and torn down before the next
 * one is built.
 */
package app.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import app.StartRunner;
import app.media2.FileUri;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.BatchProcessResult;
import app.media2.ProcessResult;
import app.media2.ProcessType;
import app.media2.VideoFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Each of the 28 scenes (the activities of SceneComposables, each hosting its SceneLambda's screen)
 * composes without throwing when its route opens it with the arguments its callers give: one photo
 * or one video as "mediaData", a list of it as "mediaList" with the process type, a processed photo
 * as "batchResult" and "resultItem". Its screen shows a Compose root with something in it. Scene S09 ("imageDetail") is opened by nothing in the
 * program, so this is the only test that composes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class ScenesComposeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void everySceneComposesItsScreen() throws Exception {
        // The photo is a real JPEG, so any decoder a scene runs on it gets pixels; its byte length
        // fills the size fields below.
        File photo = tmp.newFile("photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaData image = new MediaData(new FileUri(photo),
                new MediaMetaData("photo.jpg", ImageFormat.JPG, 64, 48, 0, 0L, photo.length(), 0L));
        // newFile creates the clip empty, so video scenes see only its metadata: 320 x 240 and
        // 3000 ms.
        File clip = tmp.newFile("clip.mp4");
        MediaData video = new MediaData(new FileUri(clip),
                new MediaMetaData("clip.mp4", VideoFormat.MP4, 320, 240, 0, 3000L, 0L, 0L));

        // The result reuses the photo's file under another name, so a result screen has a real
        // file to read.
        MediaData result = new MediaData(new FileUri(photo),
                new MediaMetaData("photo_c.jpg", ImageFormat.JPG, 64, 48, 0, 0L, photo.length(), 0L));
        ProcessResult done = new ProcessResult(ProcessType.ImageCompress, image, photo, result.meta, 9999991, "");
        BatchProcessResult batch = new BatchProcessResult(ProcessType.ImageCompress, java.util.Collections.singletonList(done));

        PackageManager pm = ApplicationProvider.getApplicationContext().getPackageManager();
        String pkg = ApplicationProvider.getApplicationContext().getPackageName();
        List<String> scenes = new ArrayList<>();
        // GET_ACTIVITIES lists the manifest's activities; the prefix ends in a dot, so app.media2
        // classes stay out.
        for (ActivityInfo info : pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.startsWith("app.media.")) scenes.add(info.name);
        }
        // The list is the failure message, so a wrong count shows which activities were found.
        assertTrue(scenes.toString(), scenes.size() == 28);
        for (String name : scenes) {
            app.ComposeFrames.setUp();
            // Scenes with "Video" in the name get the clip and VideoCompress; every other scene
            // gets the photo and ImageCompress.
            boolean isVideo = name.contains("Video");
            ArrayList<MediaData> list = new ArrayList<>();
            list.add(isVideo ? video : image);
            Intent intent = new Intent().setClassName(pkg, name)
                    .putExtra("mediaData", isVideo ? video : image)
                    .putParcelableArrayListExtra("mediaList", list)
                    .putExtra("mediaIndex", 0)
                    .putExtra("batchResult", batch)
                    .putExtra("resultItem", done)
                    .putExtra("mediaProcess", isVideo ? ProcessType.VideoCompress : ProcessType.ImageCompress);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            // setup drives the activity through create, start and resume, so the scene's screen is
            // composed by the time it returns.
            ActivityController<? extends Activity> scene = Robolectric.buildActivity(type, intent).setup();
            StartRunner.idle(500);
            assertFalse(name, StartRunner.roots(scene.get()).isEmpty());
            // This passes when the first root has children or the screen shows text; it fails only
            // when both are empty.
            assertFalse(name, StartRunner.roots(scene.get()).get(0).getChildren().isEmpty()
                    && StartRunner.screenText(scene.get()).isEmpty());
            // Each scene is torn down before the next is built, so only one activity is alive at a
            // time.
            scene.pause().stop().destroy();
        }
    }
}
