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
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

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
        settle(2000);

        // Tools row: flip, rotate right, free crop, the nine ratios; bottom bar: close, reset, done.
        List<SemanticsNode> clickable = new ArrayList<>();
        for (SemanticsNode root : app.StartRunner.roots(activity)) collectClickable(root, clickable);
        assertEquals(15, clickable.size());
        click(clickable.get(1));
        settle(500);
        click(clickable.get(clickable.size() - 1));
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) settle(200);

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

    private static void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(100);
            for (int f = 0; f < 6; f++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
    }

    private static void collectClickable(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectClickable(child, out);
    }
}
