package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J7 from the start: the option page (S17) of two chosen photos opens the review page (S27, route
 * "optionDetail") from its preview.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class OptionReviewTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * J7 review the selection: with two photos chosen, the option page's preview opens the review
     * page (S27, route "optionDetail"), which lists both; a cell's close mark removes its item there,
     * and back hands the smaller selection back to the option page.
     */
    @Test
    public void reviewPageRemovesAnItemFromTheSelection() throws Exception {
        Activity[] resumed = new Activity[1];
        ApplicationProvider.<Application>getApplicationContext().registerActivityLifecycleCallbacks(new ResumedActivity(resumed));
        StartRunner runner = new StartRunner();
        runner.start();
        StartRunner.addMedia(photo("a.jpg"));
        StartRunner.addMedia(photo("b.jpg"));
        runner.tap("Compress images");
        runner.settle();
        StartRunner.waitReal(3000);
        runner.settle();
        runner.tap("Today");
        runner.settle();
        runner.tap("NEXT");
        opens(runner, "app.media.OptionActivity");
        // the preview of several items names their count
        runner.tap("2 images");
        runner.settle();
        StartRunner.waitReal(1000);
        runner.settle();
        assertEquals("app.media.OptionDetailActivity", runner.opened.get(runner.opened.size() - 1));

        // a cell's close mark: the smallest enabled clickable element (the others: the bar's back
        // arrow, the cells themselves)
        List<SemanticsNode> clickable = new ArrayList<>();
        for (SemanticsNode root : StartRunner.roots(resumed[0])) enabledClickable(root, clickable);
        SemanticsNode close = clickable.get(0);
        for (SemanticsNode n : clickable) {
            if (area(n) < area(close)) close = n;
        }
        String review = String.join("\n", StartRunner.screenText(resumed[0]));
        assertTrue(review, review.contains("a.jpg") && review.contains("b.jpg"));
        close.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        runner.settle();
        review = String.join("\n", StartRunner.screenText(resumed[0]));
        assertTrue(review, review.contains("a.jpg") != review.contains("b.jpg"));

        // back hands the removed item to the option page (its result) and closes the review page
        resumed[0].onBackPressed();
        runner.settle();
        assertEquals("app.media.OptionActivity", resumed[0].getClass().getName());
        assertFalse(resumed[0].isFinishing());
        String options = String.join("\n", StartRunner.screenText(resumed[0]));
        assertTrue(options, !options.contains("2 images") && options.contains(".jpg"));
    }

    private File photo(String name) throws Exception {
        File photo = tmp.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    private static float area(SemanticsNode node) {
        return node.getBoundsInRoot().getWidth() * node.getBoundsInRoot().getHeight();
    }

    private static void enabledClickable(SemanticsNode node, List<SemanticsNode> out) {
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsActions.INSTANCE.getOnClick()) && !c.contains(SemanticsProperties.INSTANCE.getDisabled())) out.add(node);
        for (SemanticsNode child : node.getChildren()) enabledClickable(child, out);
    }

    /** Lets the app work (the gallery reads the chosen items' details first) until name has opened. */
    private static void opens(StartRunner runner, String name) throws InterruptedException {
        for (int i = 0; i < 20 && !runner.opened.get(runner.opened.size() - 1).equals(name); i++) {
            StartRunner.waitReal(500);
            runner.settle();
        }
    }

    /** Keeps the activity on top (the last resumed). */
    private static final class ResumedActivity implements Application.ActivityLifecycleCallbacks {
        private final Activity[] resumed;

        ResumedActivity(Activity[] resumed) {
            this.resumed = resumed;
        }

        @Override public void onActivityResumed(Activity activity) { resumed[0] = activity; }
        @Override public void onActivityCreated(Activity activity, android.os.Bundle state) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
