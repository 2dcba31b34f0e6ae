package app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.node.RootForTest;
import androidx.exifinterface.media.ExifInterface;
import androidx.test.core.app.ApplicationProvider;
import android.view.View;
import android.view.ViewGroup;
import app.media.ImageDetailListActivity;
import app.media2.FileUri;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * J6 View media full screen: a photo tapped in the gallery opens the route "imageDetailList"
 * (S02, MediaListScreen) with the gallery's list and index; its info panel shows the file's size
 * and, once ExifReadCoroutine has read the file, the EXIF rows behind the arrow.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaViewerTest {

    @Test
    public void viewerShowsFileInfoAndTheJpegsExif() throws Exception {
        File photo = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "beach.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_MAKE, "TestMake");
        exif.setAttribute(ExifInterface.TAG_MODEL, "TestModel 7");
        exif.setAttribute(ExifInterface.TAG_FLASH, "1");
        exif.saveAttributes();

        MediaMetaData meta = new MediaMetaData("beach.jpg", ImageFormat.JPG, 40, 30, 0, 0L, photo.length(), 0L);
        ArrayList<MediaData> list = new ArrayList<>();
        list.add(new MediaData(new FileUri(photo), meta));
        // As the gallery's onItemShow sends a photo: the flattened list and the tapped index.
        Intent intent = new Intent("router.imageDetailList")
                .putParcelableArrayListExtra("mediaList", list)
                .putExtra("mediaIndex", 0);
        ActivityController<ImageDetailListActivity> viewer = Robolectric.buildActivity(ImageDetailListActivity.class, intent).setup();

        String size = app.util.FileSizeTextKt.formatFileSize(photo.length());
        String screen = "";
        // The panel shows at once; the EXIF arrow becomes usable when the IO read has finished.
        for (int i = 0; i < 50; i++) {
            StartRunner.waitReal(100);
            List<SemanticsNode> arrows = unlabeledClickables(viewer.get().getWindow().getDecorView());
            if (!arrows.isEmpty()) {
                click(arrows.get(arrows.size() - 1));
                StartRunner.idle(500);
            }
            screen = String.join("\n", StartRunner.screenText(viewer.get()));
            if (screen.contains("TestMake")) break;
        }
        assertTrue(screen, screen.contains(size));
        assertTrue(screen, screen.contains(photo.getName()) || screen.contains(photo.getParent()));
        assertTrue(screen, screen.contains("TestMake"));
        assertTrue(screen, screen.contains("TestModel 7"));
        assertTrue(screen, screen.contains("Fired"));
    }

    private static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    private static boolean hasText(SemanticsNode n) {
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return true;
        for (SemanticsNode c : n.getChildren()) if (hasText(c)) return true;
        return false;
    }

    private static List<SemanticsNode> unlabeledClickables(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        List<SemanticsNode> roots = new ArrayList<>();
        findRoots(root, roots);
        for (SemanticsNode r : roots) collect(r, out);
        return out;
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !hasText(n)) out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    private static void findRoots(View v, List<SemanticsNode> out) {
        if (v instanceof RootForTest) {
            out.add(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findRoots(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
