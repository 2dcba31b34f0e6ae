package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the program from its launcher activity, as the run command does: the splash opens the main scene. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launcherOpensTheMainScene() {
        StartRunner runner = new StartRunner();
        runner.start();
        assertEquals("ODDD.SplashActivity", runner.opened.get(0));
        assertEquals("app.media.MainActivity", runner.opened.get(1));
    }

    /** J1: on the main scene, a tool opens the in-app gallery (route "select") once media access is allowed. */
    @Test
    public void aToolOpensTheGallery() {
        StartRunner runner = new StartRunner();
        runner.start();
        runner.tap("Compress images");
        runner.settle();
        assertEquals("app.media.SelectActivity", runner.opened.get(runner.opened.size() - 1));
    }
}
