/*
 * Checks that a single compress result's thumbnail on the result page opens the compare page and
 * that this page shows the original's name and both sizes. done() writes an original and an output
 * file whose byte counts equal the sizes in their metadata, and the result is handed to the
 * ProcessManager singleton before ResultActivity is built. The test polls the screen for
 * clickables showing the "tap to compare" text, clicks them innermost first, and drains the
 * started activities until one has action router.compare. It then checks that the caption sits in
 * the lower half of the tapped tile, builds CompareActivity from that intent and reads its screen
 * text. The @After hook releases the singleton after each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import app.media.CompareActivity;
import app.media.ResultActivity;
import app.media2.BatchProcessResult;
import app.media2.FileUri;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.ProcessManager;
import app.media2.ProcessResult;
import app.media2.ProcessType;
import app.rate.LocalizationKt;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * J18 Compare before/after: on the result page (route "result") of a single result, the summary
 * card's thumbnail (BatchResultKt, "tap to compare") opens the route "compare" through
 * CompareClickAction with the result as "resultItem"; the compare page (S18, ResultPage) shows the
 * result and the original, each with its size.
 */
@RunWith(RobolectricTestRunner.class)
public class CompareTest {

    @After
    public void reset() {
        // ProcessManager.INSTANCE is shared by every test in the run, and the result given to
        // onResult is released here after each test.
        ProcessManager.INSTANCE.release();
    }

    /**
     * Writes an original of before bytes and an output of after bytes beside it, named name_c.jpg;
     * the int cast limits both sizes to Integer.MAX_VALUE.
     */
    private static ProcessResult done(File dir, String name, long before, long after) throws Exception {
        File original = new File(dir, name + ".jpg");
        Files.write(original.toPath(), new byte[(int) before]);
        File output = new File(dir, name + "_c.jpg");
        Files.write(output.toPath(), new byte[(int) after]);
        return new ProcessResult(ProcessType.ImageCompress,
                new MediaData(new FileUri(original), new MediaMetaData(name + ".jpg", ImageFormat.JPG, 400, 300, 0, 0L, before, 0L)),
                output, new MediaMetaData(name + ".jpg", ImageFormat.JPG, 200, 150, 0, 0L, after, 0L), 9999991, "");
    }

    @Test
    public void resultThumbnailOpensCompareWithResultAndOriginal() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = app.getCacheDir();
        ProcessResult first = done(dir, "a", 5_000_000, 1_000_000);
        // A one-item batch makes the result page show a single result, the case that has the
        // compare thumbnail.
        ProcessManager.INSTANCE.onResult(new BatchProcessResult(ProcessType.ImageCompress, Arrays.asList(first)));
        String tapToCompare = LocalizationKt.getString(155);
        ActivityController<ResultActivity> result = Robolectric.buildActivity(ResultActivity.class, new Intent("router.result")).setup();

        Intent compare = null;
        SemanticsNode thumbnail = null;
        // Up to 50 rounds of 100 ms real time, since the page composes asynchronously; each round
        // tries the matching tiles innermost first and stops at the first that opens compare.
        for (int i = 0; i < 50 && compare == null; i++) {
            StartRunner.waitReal(100);
            for (SemanticsNode tile : clickablesShowing(result.get(), tapToCompare)) {
                StartRunner.click(tile);
                StartRunner.idle(100);
                Intent next;
                // Every started intent is drained so an unrelated start cannot hide the compare
                // one; if several have action router.compare, the last is kept.
                while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
                    if ("router.compare".equals(next.getAction())) compare = next;
                }
                if (compare != null) { thumbnail = tile; break; }
            }
        }
        assertNotNull("the thumbnail did not open compare:\n" + String.join("\n", StartRunner.screenText(result.get())), compare);
        // The caption lies on the scrim along the thumbnail's bottom edge, clear of the format tag at the top.
        androidx.compose.ui.geometry.Rect box = thumbnail.getBoundsInRoot(), caption = textNode(thumbnail, tapToCompare).getBoundsInRoot();
        // Bounds are in root coordinates with y growing downward, so a caption top below the
        // tile's vertical midpoint puts the caption in the lower half.
        assertTrue(box + " " + caption, caption.getTop() > (box.getTop() + box.getBottom()) / 2);

        ActivityController<CompareActivity> page = Robolectric.buildActivity(CompareActivity.class, compare).setup();
        StartRunner.idle(500);
        String screen = String.join("\n", StartRunner.screenText(page.get()));
        // This ProcessResult is read back from the intent extra, so it is compared with the
        // original result by name.
        ProcessResult shown = compare.getParcelableExtra("resultItem");
        assertNotNull(shown);
        ProcessResult expected = first;
        assertEquals(expected.origin.meta.name, shown.origin.meta.name);
        assertTrue(screen, screen.contains(expected.origin.meta.name));
        assertTrue(screen, screen.contains(expected.origin.meta.getSizeText()));
        assertTrue(screen, screen.contains(expected.toOrigin().meta.getSizeText()));
        assertTrue(!page.get().isFinishing());
    }

    private static boolean shows(SemanticsNode n, String text) {
        // Checks the node's own Text property first, then searches its children depth first.
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) return true;
        for (SemanticsNode c : n.getChildren()) if (shows(c, text)) return true;
        return false;
    }

    private static SemanticsNode textNode(SemanticsNode n, String text) {
        // Descends into the first child whose subtree shows the text and returns the deepest such
        // node; when no child shows it, n itself is returned.
        for (SemanticsNode c : n.getChildren()) if (shows(c, text)) return textNode(c, text);
        return n;
    }

    /** The clickables whose own subtree shows text, innermost first (the card around the thumbnail is clickable too). */
    private static List<SemanticsNode> clickablesShowing(Activity activity, String text) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode n : StartRunner.clickables(activity)) if (shows(n, text)) out.add(n);
        java.util.Collections.reverse(out);
        return out;
    }
}
