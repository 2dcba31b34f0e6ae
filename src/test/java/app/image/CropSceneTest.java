package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import app.media.ImageCropActivity;
import app.media2.FileUri;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.ProcessManager;
import app.media2.ProcessState;
import app.media2.ProcessType;
import app.media2.BatchProcessResult;

import java.io.File;
import java.io.FileOutputStream;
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
 * J10 from its scene: the crop screen (S25) opened by the route "imageCrop" with the picked image,
 * as the media options do (ODUD.MediaOptionClick), turned a quarter with its rotate button and saved
 * with its done button: the editor's save (SaveCropTask -> CropFlow) hands the item to the processor
 * (ProcessKt.processOne) and the screen goes on to the result route and closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class CropSceneTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void rotateAndSaveRunsTheCropJobAndOpensTheResult() throws Exception {
        Bitmap bm = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawRect(0, 0, 300, 400, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(300, 0, 600, 400, paint);
        File photo = tmp.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaData media = new MediaData(new FileUri(photo),
                new MediaMetaData("photo.png", ImageFormat.PNG, 600, 400, 0, 0L, photo.length(), 0L));

        ProcessManager.INSTANCE.release();
        app.ComposeFrames.setUp();
        Intent intent = new Intent("router.imageCrop")
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName())
                .putExtra("mediaData", media);
        ActivityController<ImageCropActivity> controller = Robolectric.buildActivity(ImageCropActivity.class, intent).setup();
        Activity activity = controller.get();
        app.StartRunner.waitReal(2000);

        // Tools row: flip, rotate right, free crop, the nine ratios; bottom bar: close, reset, done.
        List<SemanticsNode> clickable = app.StartRunner.clickables(activity);
        assertEquals(15, clickable.size());
        app.StartRunner.click(clickable.get(1));
        app.StartRunner.waitReal(500);
        app.StartRunner.click(clickable.get(clickable.size() - 1));
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) app.StartRunner.waitReal(200);

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("router.result", next.getAction());
        // The save went through the processor as one ImageCrop item. The package-name check in
        // ProcessKt.runWithFallback stays in force here, so the item is skipped (code 1) without
        // writing; ImageCropperTest covers the cropping behind it.
        ProcessState state = ProcessManager.instance.getState().getValue();
        assertTrue(state instanceof ProcessState.Finish);
        BatchProcessResult result = ((ProcessState.Finish) state).result;
        assertEquals(ProcessType.ImageCrop, result.process);
        assertEquals(1, result.results.size());
        assertEquals(media, result.results.get(0).origin);
        assertEquals(1, result.results.get(0).resultCode);
    }
}
