/*
 * Robolectric tests that start the full-screen viewer activities directly, with intents built the
 * way the router sends them, and then read their Compose semantics trees through StartRunner's
 * helpers. In the two selection tests, the single toggleable node is ticked, back is pressed, and
 * the test checks the "selectList" in the finished activity's result intent. The EXIF test writes
 * a JPEG with tags and then polls. On each round it clicks the last clickable node that carries no
 * text, until the EXIF rows appear. ComposeFrames.setUp runs before each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.exifinterface.media.ExifInterface;
import androidx.test.core.app.ApplicationProvider;
import app.media.ImageDetailListActivity;
import app.media.VideoDetailActivity;
import app.media2.FileUri;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.VideoFormat;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * J6 View media full screen: a photo tapped in the gallery opens the route "imageDetailList"
 * (S02, MediaListScreen) with the gallery's list and index; its info panel shows the file's size
 * and, once ExifReadCoroutine has read the file, the EXIF rows behind the arrow. A video of the
 * gallery's selection is ticked on its page (S12).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaViewerTest {

    @Before
    public void frames() {
        // Resets the UI dispatcher, snapshot manager and frame clock, so the page recomposes even
        // when earlier Compose tests ran in this JVM.
        ComposeFrames.setUp();
    }

    /**
     * A video tapped on the gallery's selection page opens "mediaDetail" with "scene" = "select",
     * which MediaDetailMapper sends on as "videoDetail" (S12): its checkbox ticks the video, and
     * back hands it to the gallery as the selection.
     */
    @Test
    public void tickedVideoGoesBackAsTheSelection() throws Exception {
        File clip = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "clip.mp4");
        // The file only has to exist. Its 64 bytes match the 64L in the metadata, in the slot
        // where the photo tests pass photo.length().
        java.nio.file.Files.write(clip.toPath(), new byte[64]);
        MediaData video = new MediaData(new FileUri(clip), new MediaMetaData("clip.mp4", VideoFormat.MP4, 640, 360, 0, 5000L, 64L, 0L));
        Intent intent = new Intent("router.videoDetail").putExtra("mediaData", video).putExtra("scene", "select");
        ActivityController<VideoDetailActivity> page = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        // Lets the first composition and its pending frames run before the tree is read.
        StartRunner.idle(500);
        String screen = String.join("\n", StartRunner.screenText(page.get()));
        assertTrue(screen, screen.contains("clip.mp4"));
        List<SemanticsNode> boxes = toggles(page.get());
        // Exactly one checkbox is expected. The screen text is the failure message, so a miss
        // shows what was drawn.
        assertEquals(screen, 1, boxes.size());
        StartRunner.click(boxes.get(0));
        StartRunner.idle(300);
        // Back goes through the dispatcher, so the page's own back handler runs and sets the
        // result intent before the activity finishes.
        page.get().getOnBackPressedDispatcher().onBackPressed();
        StartRunner.idle(300);
        assertTrue(page.get().isFinishing());
        Intent result = Shadows.shadowOf(page.get()).getResultIntent();
        assertNotNull(result);
        ArrayList<MediaData> selected = result.getParcelableArrayListExtra("selectList");
        // List.equals compares element by element, so this holds only when MediaData's equals
        // matches the parcelled copy to the original.
        assertEquals(java.util.Collections.singletonList(video), selected);
    }

    /**
     * A photo tapped on the gallery's selection page opens "imageDetailList" with "scene" =
     * "select" (S02, ImageSelectionScreen): its checkbox ticks the photo through SelectionToggle,
     * and back hands the changed selection to the gallery.
     */
    @Test
    public void tickedPhotoGoesBackAsTheSelection() throws Exception {
        File photo = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "dunes.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaData image = new MediaData(new FileUri(photo), new MediaMetaData("dunes.jpg", ImageFormat.JPG, 40, 30, 0, 0L, photo.length(), 0L));
        ArrayList<MediaData> list = new ArrayList<>();
        list.add(image);
        Intent intent = new Intent("router.imageDetailList").putParcelableArrayListExtra("mediaList", list)
                .putExtra("mediaIndex", 0).putExtra("scene", "select")
                .putParcelableArrayListExtra("selectList", new ArrayList<MediaData>());
        ActivityController<ImageDetailListActivity> page = Robolectric.buildActivity(ImageDetailListActivity.class, intent).setup();
        StartRunner.idle(500);
        List<SemanticsNode> boxes = toggles(page.get());
        String screen = String.join("\n", StartRunner.screenText(page.get()));
        assertEquals(screen, 1, boxes.size());
        StartRunner.click(boxes.get(0));
        StartRunner.idle(300);
        page.get().getOnBackPressedDispatcher().onBackPressed();
        StartRunner.idle(300);
        assertTrue(page.get().isFinishing());
        Intent result = Shadows.shadowOf(page.get()).getResultIntent();
        assertNotNull(result);
        // The default is false, so a result without the extra fails here.
        assertTrue(result.getBooleanExtra("changed", false));
        ArrayList<MediaData> selected = result.getParcelableArrayListExtra("selectList");
        assertEquals(java.util.Collections.singletonList(image), selected);
    }

    private static List<SemanticsNode> toggles(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        // A checkbox is recognised by its ToggleableState property. collect walks each window root
        // and appends every matching node.
        for (SemanticsNode r : StartRunner.roots(activity)) StartRunner.collect(r, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()), out);
        return out;
    }

    @Test
    public void viewerShowsFileInfoAndTheJpegsExif() throws Exception {
        File photo = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "beach.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The tags are saved into the file in place. The metadata is built below that, so
        // photo.length() includes them.
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_MAKE, "TestMake");
        exif.setAttribute(ExifInterface.TAG_MODEL, "TestModel 7");
        // A flash value of 1 is what the panel is expected to render as "Fired".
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

        // The app's own formatter is used, so the expected text matches the panel's wording
        // exactly.
        String size = app.util.FileSizeTextKt.formatFileSize(photo.length());
        String screen = "";
        // The panel shows at once; the EXIF arrow becomes usable when the IO read has finished.
        for (int i = 0; i < 50; i++) {
            // This is a real-time wait, not a looper idle, because the EXIF read runs on an IO
            // thread.
            StartRunner.waitReal(100);
            List<SemanticsNode> arrows = unlabeledClickables(viewer.get());
            if (!arrows.isEmpty()) {
                // The last text-free clickable is taken as the EXIF arrow. Until its read
                // finishes, clicking does nothing, so the test clicks again on each of up to 50
                // rounds.
                StartRunner.click(arrows.get(arrows.size() - 1));
                StartRunner.idle(500);
            }
            screen = String.join("\n", StartRunner.screenText(viewer.get()));
            if (screen.contains("TestMake")) break;
        }
        assertTrue(screen, screen.contains(size));
        // Either the file name or its folder path counts, whichever the panel shows.
        assertTrue(screen, screen.contains(photo.getName()) || screen.contains(photo.getParent()));
        assertTrue(screen, screen.contains("TestMake"));
        assertTrue(screen, screen.contains("TestModel 7"));
        assertTrue(screen, screen.contains("Fired"));
    }

    /**
     * A node counts as labelled if it or any descendant carries a Text property. The recursion
     * stops at the first match.
     */
    private static boolean hasText(SemanticsNode n) {
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return true;
        for (SemanticsNode c : n.getChildren()) if (hasText(c)) return true;
        return false;
    }

    /**
     * Keeps only clickable nodes with no text anywhere beneath them, such as icon-only buttons
     * like the arrow.
     */
    private static List<SemanticsNode> unlabeledClickables(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode n : StartRunner.clickables(activity)) if (!hasText(n)) out.add(n);
        return out;
    }
}
