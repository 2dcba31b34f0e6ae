package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import android.graphics.Bitmap;
import android.graphics.Color;



import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J8 from the start: the main scene's "Compress images" opens the gallery, the day's photos are
 * chosen and NEXT opens the option page (S17, route "option"); START runs the compress job
 * (ImageCompressScreenKt -> app/media2/ProcessKt) to the result page (S15, route "result"). The
 * package-name check stays in force, so the item is skipped and the result page reports it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class OptionPageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void optionPageRunsACompressJobToTheResultPage() throws Exception {
        File photo = tmp.newFile("photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        Activity[] resumed = new Activity[1];
        ApplicationProvider.<Application>getApplicationContext().registerActivityLifecycleCallbacks(new ResumedActivity(resumed));
        StartRunner runner = new StartRunner();
        runner.start();
        StartRunner.addMedia(photo);
        runner.tap("Compress images");
        runner.settle();
        StartRunner.waitReal(3000);
        runner.settle();
        // the day's header selects its photos
        runner.tap("Today");
        runner.settle();
        runner.tap("NEXT");
        opens(runner, "app.media.OptionActivity");
        assertEquals("app.media.OptionActivity", runner.opened.get(runner.opened.size() - 1));

        runner.tap("START");
        runner.settle();
        String message = app.rate.LocalizationKt.getString(312);
        String screen = "";
        // the result page checks the outputs off the main thread before it shows them
        for (int i = 0; i < 10 && !screen.contains(message); i++) {
            StartRunner.waitReal(1000);
            runner.settle();
            screen = String.join("\n", StartRunner.screenText(resumed[0]));
        }
        assertEquals("app.media.ResultActivity", runner.opened.get(runner.opened.size() - 1));
        // the skipped item's message on the result page
        assertTrue(screen, screen.contains(message));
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
