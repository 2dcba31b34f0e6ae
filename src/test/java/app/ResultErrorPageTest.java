/*
 * Builds one failed ProcessResult (code 2, message "disk full"), hands it to the ProcessManager
 * singleton and opens ResultActivity with the router.result intent. The test polls the screen text
 * until the failure title appears, then taps LocalizationKt.getString(0) and checks the next
 * started activity and that the page is finishing. tapIn and collectRoots do the tap without a
 * Compose test rule: they gather the semantics roots under the window's view tree, find the text
 * breadth-first and click its nearest clickable node.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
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
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J17 See the results, a run whose only item failed: the result scene (S15) shows
 * ODCO/ResultErrorScreen (the process's failure title and the item's message); OK goes back to the
 * main scene and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultErrorPageTest {

    @Before
    public void frames() {
        // Prepares the Compose frames before each test, so the screen can compose.
        ComposeFrames.setUp();
    }

    @After
    public void reset() {
        ProcessManager.INSTANCE.release();
    }

    @Test
    public void singleFailureShowsItsTitleAndMessageAndOkGoesToMain() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File original = new File(app.getCacheDir(), "a.jpg");
        Files.write(original.toPath(), new byte[] {1, 2, 3});
        File output = new File(app.getCacheDir(), "a_c.jpg");
        Files.write(output.toPath(), new byte[] {1});
        MediaMetaData meta = new MediaMetaData("a.jpg", ImageFormat.JPG, 40, 30, 0, 0L, 3L, 0L);
        // The result meta is MediaMetaData.EMPTY, and the code 2 with its message marks the item
        // as failed.
        ProcessResult failed = new ProcessResult(ProcessType.ImageCompress, new MediaData(new FileUri(original), meta),
                output, MediaMetaData.EMPTY, 2, "disk full");
        ProcessManager.INSTANCE.onResult(new BatchProcessResult(ProcessType.ImageCompress, Collections.singletonList(failed)));

        ActivityController<ResultActivity> page = Robolectric.buildActivity(ResultActivity.class, new Intent("router.result")).setup();
        String title = LocalizationKt.getString(156);
        // The check runs in a background step, so the title is polled up to 100 times at 100 ms
        // each, about ten seconds of real time.
        for (int i = 0; i < 100 && !String.join("\n", StartRunner.screenText(page.get())).contains(title); i++) StartRunner.waitReal(100);
        List<String> screen = StartRunner.screenText(page.get());
        String text = String.join("\n", screen);
        assertTrue(text, text.contains(title));
        assertTrue(text, text.contains("disk full"));

        // Earlier starts are cleared, so the next started activity can only come from the tap.
        shadowOf(app).clearNextStartedActivities();
        tapIn(page, LocalizationKt.getString(0));
        StartRunner.idle(300);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("router.main", next.getAction());
        assertEquals("result_error", next.getStringExtra("from"));
        assertTrue(page.get().isFinishing());
    }

    /**
     * Breadth-first over all semantics roots, it picks the first node whose Text contains text as
     * a substring, then climbs to the nearest node with an OnClick action and runs it. It fails
     * when no text matches or no clickable node is found above the match.
     */
    private static void tapIn(ActivityController<ResultActivity> page, String text) {
        androidx.compose.ui.semantics.SemanticsNode found = null;
        java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> todo = new java.util.ArrayDeque<>();
        collectRoots(page.get().getWindow().getDecorView(), todo);
        while (!todo.isEmpty() && found == null) {
            androidx.compose.ui.semantics.SemanticsNode n = todo.poll();
            androidx.compose.ui.semantics.SemanticsConfiguration c = n.getConfig();
            // The Text value is a list of strings; its toString joins them, so a substring match
            // also covers multi-part text.
            if (c.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                    && c.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
                found = n;
            }
            todo.addAll(n.getChildren());
        }
        assertTrue("nothing shows " + text, found != null);
        // The matched text node is usually a label inside the clickable one, so the search climbs
        // up to the first node with an OnClick action.
        for (androidx.compose.ui.semantics.SemanticsNode n = found; n != null; n = n.getParent()) {
            if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError(text + " is not clickable");
    }

    /**
     * Walks the views depth-first; each Compose host adds its unmerged root semantics node, and
     * the walk does not go below it; other ViewGroups are searched child by child, and plain views
     * are skipped.
     */
    private static void collectRoots(android.view.View v, java.util.Collection<androidx.compose.ui.semantics.SemanticsNode> out) {
        if (v instanceof androidx.compose.ui.node.RootForTest) {
            out.add(((androidx.compose.ui.node.RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collectRoots(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }
}
