package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J32 Developer pages. This build is a release build (ReportConfig.enabled is false, the flag that
 * also keeps BillingProvider off its free repository), so the home logo's tap does not open them;
 * they are opened here by their routes, as the navigator sends them: "test" (S10 AppRoot with its
 * three tabs, whose "debug billing" card opens S11) and "testInterAd" (S07, started by
 * AdLoader.startTestActivity), which counts down from 3 and closes itself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class DeveloperPagesTest {
    private final StartRunner runner = new StartRunner();

    @Before
    public void freshUiDispatcher() {
        ComposeFrames.setUp();
    }

    @Test
    public void testPageShowsItsTabsAndOpensDebugBilling() {
        runner.start();
        runner.route("test", null);
        assertEquals("app.media.TestActivity", runner.opened.get(runner.opened.size() - 1));
        String screen = String.join("\n", StartRunner.screenText(runner.top()));
        for (String label : new String[] {"Test", "Default", "Ads", "Component", "capture", "debug billing", "group:"}) {
            assertTrue("the test page shows no \"" + label + "\":\n" + screen, screen.contains(label));
        }
        // the Ads tab reads the app's ad manager (AdSampleNames.LocalManager) and shows its sample button
        runner.tap("Ads");
        runner.settle();
        assertTrue(String.join("\n", StartRunner.screenText(runner.top())).contains("show inter ad"));
        runner.tap("Default");
        runner.settle();
        runner.tap("debug billing");
        runner.settle();
        assertEquals("app.media.DebugBillingActivity", runner.opened.get(runner.opened.size() - 1));
    }

    @Test
    public void aboutPagesFiveHiddenTapsOpenTheTestPageFromTheLogo() {
        runner.start();
        runner.tap("#0"); // the logo: closed before the about page's taps
        runner.settle();
        assertEquals("app.media.MainActivity", runner.opened.get(runner.opened.size() - 1));
        runner.route("about", null); // as the settings page's About row sends it
        assertEquals("app.media.AboutActivity", runner.opened.get(runner.opened.size() - 1));
        for (int i = 0; i < 5; i++) runner.tap("#1");
        runner.back();
        runner.settle();
        runner.tap("#0");
        runner.settle();
        assertEquals("app.media.TestActivity", runner.opened.get(runner.opened.size() - 1));
        runner.tap("Component");
        runner.settle();
        String screen = String.join("\n", StartRunner.screenText(runner.top()));
        assertTrue(screen, screen.contains("load config") && screen.contains("upload log"));
    }

    @Test
    public void adSamplePageCountsDownAndCloses() throws InterruptedException {
        runner.start();
        runner.route("testInterAd", "debug");
        assertEquals("app.media.TestInterAdActivity", runner.opened.get(runner.opened.size() - 1));
        List<String> first = StartRunner.screenText(runner.top());
        String screen = String.join("\n", first);
        assertTrue(screen, screen.contains("Test Inter Ad") && screen.contains("debug"));
        // the countdown's delays run on the real clock (kotlinx's default delay), one second each
        boolean counted = false;
        for (int i = 0; i < 60 && !runner.top().isFinishing(); i++) {
            StartRunner.waitReal(100);
            StartRunner.idle(100);
            if (!runner.top().isFinishing()) counted |= StartRunner.screenText(runner.top()).contains("1");
        }
        assertTrue("the ad sample page did not count down", counted);
        assertTrue("the ad sample page is still open after its countdown", runner.top().isFinishing());
    }
}
