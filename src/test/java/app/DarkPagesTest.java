package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import androidx.compose.runtime.snapshots.Snapshot;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J23 dark mode on the pages that read the palette by position: the rate dialog's card, the dark
 * mode page's background and the feedback form's text field are dark, so their light text stays
 * readable.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class DarkPagesTest {
    private final StartRunner runner = new StartRunner();

    @After
    public void lightAgain() {
        settings.SettingsPrefs.INSTANCE.getThemeMode().setValue("normal");
    }

    @Test
    public void dialogDarkModePageAndFeedbackFieldAreDark() {
        settings.SettingsPrefs.INSTANCE.getThemeMode().setValue("dark");
        // installed two days ago: the main scene's rate rule lets the prompt show
        StartRunner.installedAt(System.currentTimeMillis() - java.time.Duration.ofDays(2).toMillis());
        runner.start();
        Dialog rate = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 30 && (rate == null || !rate.isShowing()); i++) {
            Snapshot.Companion.sendApplyNotifications();
            StartRunner.idle(100);
            rate = ShadowDialog.getLatestDialog();
        }
        assertNotNull("no rate dialog", rate);
        View card = rate.getWindow().getDecorView();
        assertTrue("the rate dialog's card is light", StartRunner.brightness(card, 20, card.getHeight() / 2) < 0.5f);
        rate.dismiss();
        runner.settle();
        runner.route("darkMode", null);
        View page = runner.top().getWindow().getDecorView();
        assertTrue("the dark mode page is light", StartRunner.brightness(page, 4, page.getHeight() * 3 / 4) < 0.5f);
        runner.back();
        runner.route("feedback", null);
        page = runner.top().getWindow().getDecorView();
        // inside the problem field (y 124-250 dp), below its hint
        assertTrue("the feedback field is light", StartRunner.brightness(page, page.getWidth() / 2, page.getHeight() * 240 / 780) < 0.5f);
    }
}
