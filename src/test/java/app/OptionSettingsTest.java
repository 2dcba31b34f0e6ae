package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;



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
 * J23 format and EXIF per media type (S03), from the option page: the top bar's menu item runs the
 * first commit's suspend lambda ODUC/OptionSettingsCoroutine (ToolbarKt.OverflowMenu launches it on
 * the page's coroutine scope, Compose's main-thread dispatcher) to its end, which opens the route
 * "optionSettings" with the page's media kind.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class OptionSettingsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void optionPageMenuOpensTheOptionSettings() throws Exception {
        File photo = tmp.newFile("photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        StartRunner runner = new StartRunner();
        runner.start();
        StartRunner.addMedia(photo);
        runner.tap("Compress images");
        runner.settle();
        StartRunner.waitReal(3000);
        runner.settle();
        runner.tap("Today");
        runner.settle();
        runner.tap("NEXT");
        StartRunner.waitFor("the option page", () -> {
            runner.settle();
            return last(runner).equals("app.media.OptionActivity");
        });

        runner.tap("#1");
        runner.settle();
        runner.tap(app.rate.LocalizationKt.getString(32)); // in the menu's popup
        StartRunner.waitFor("the option settings", () -> {
            runner.settle();
            return last(runner).equals("app.media.OptionSettingsActivity");
        });
        assertEquals("app.media.OptionSettingsActivity", last(runner));
        // the coroutine's "mediaType" argument: the page shows the image options
        assertTrue(String.join("\n", StartRunner.screenText(runner.top())).contains("Keep image format"));
    }

    private static String last(StartRunner runner) {
        return runner.opened.get(runner.opened.size() - 1);
    }
}
