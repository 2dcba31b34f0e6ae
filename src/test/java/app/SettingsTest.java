package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.List;

import app.media2.ImageFormat;
import app.media2.ProcessPaths;
import app.media2.ProcessType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * J23, J26, J27 from the start: the settings button (the third unlabeled one on the main scene)
 * opens the settings page; its entries change the language and the theme, mail the developer and
 * show the about page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class SettingsTest {
    /** The language and theme live in static state that outlasts a test: set them back. */
    @After
    public void restoreLanguageAndTheme() {
        app.rate.LocaleManager.languageState.setValue(app.rate.Language.English);
        settings.SettingsPrefs.INSTANCE.getThemeMode().setValue("normal");
    }

    private StartRunner openSettings() {
        StartRunner runner = new StartRunner();
        runner.start();
        runner.tap("#2");
        runner.settle();
        assertEquals("app.media.SettingsActivity", runner.opened.get(runner.opened.size() - 1));
        return runner;
    }

    private static String screen(StartRunner runner) {
        return String.join("\n", StartRunner.screenText(runner.top()));
    }

    /** J23: a language picked and confirmed changes the app's text, also on the page opened anew. */
    @Test
    public void languageChangesTheTextAndStays() {
        StartRunner runner = openSettings();
        runner.tap("Languages");
        runner.settle();
        runner.tap("Deutsch");
        runner.settle();
        runner.tap("#1");
        String text = reopenSettings(runner);
        assertTrue(text.contains("Einstellungen"));
        assertTrue(text.contains("Deutsch"));
    }

    /** J23: dark mode picked and confirmed turns the pages dark and the entry reads ON. */
    @Test
    public void darkModeTurnsThePagesDark() {
        StartRunner runner = openSettings();
        assertTrue(brightness(runner) > 0.5f);
        runner.tap("Dark mode");
        runner.settle();
        runner.tap("Dark mode");
        runner.settle();
        runner.tap("#1");
        assertTrue(reopenSettings(runner).contains("Dark mode\nON"));
        assertTrue(brightness(runner) < 0.5f);
    }

    /**
     * J23 format per media type: "Keep image format" switched off and WEBP picked stay so on the
     * page opened anew, and the compressor's format rule then gives WEBP.
     */
    @Test
    public void imageFormatStaysAndGovernsTheOutput() {
        StartRunner runner = openSettings();
        assertFalse(screen(runner).contains("WEBP"));
        runner.tap("Keep image format");
        runner.settle();
        runner.tap("WEBP");
        runner.settle();
        assertTrue(reopenSettings(runner).contains("WEBP")); // the picker shows only while the format is not kept
        assertSame(ImageFormat.WEBP, app.image.ImageSettings.resolveFormat(ImageFormat.PNG));
    }

    /**
     * J23 output folders (S20): the page lists each tool's folder, the one where its saves go; the
     * folders are fixed (a row only tells so in a toast), so there is no folder to change.
     */
    @Test
    public void outputFoldersShowWhereSavesGo() {
        StartRunner runner = openSettings();
        runner.tap("File path");
        runner.settle();
        assertEquals("app.media.FilePathActivity", runner.opened.get(runner.opened.size() - 1));
        String text = screen(runner);
        for (ProcessType type : new ProcessType[] {ProcessType.ImageCompress, ProcessType.VideoTrim}) {
            assertTrue(text, text.contains("/" + ProcessPaths.getOutputDirectory(type)));
        }
        runner.tap(ProcessPaths.getOutputDirectory(ProcessType.ImageCompress));
        runner.settle();
        assertEquals(app.rate.LocalizationKt.getString(118), ShadowToast.getTextOfLatestToast());
    }

    /** J26 and J27: contact asks for a mail app to write to the developer; about shows the version. */
    @Test
    public void contactMailsAndAboutShowsTheVersion() {
        StartRunner runner = openSettings();
        runner.tap("Contact us");
        runner.settle();
        Intent chooser = runner.external.get(runner.external.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getAction().equals(Intent.ACTION_SENDTO) || mail.getAction().equals(Intent.ACTION_SEND));
        runner.tap("About us");
        runner.settle();
        assertEquals("app.media.AboutActivity", runner.opened.get(runner.opened.size() - 1));
        assertTrue(screen(runner).contains("Version:\n1.7.29"));
    }

    /** Once the choice is saved and its page closed, leaves settings and opens it anew: its text. */
    private static String reopenSettings(StartRunner runner) {
        for (int i = 0; i < 20 && !runner.top().getClass().getName().equals("app.media.SettingsActivity"); i++) runner.settle();
        runner.back();
        runner.tap("#2");
        runner.settle();
        return screen(runner);
    }

    /** Brightness (0-1) of the page's background, read left of the middle of the screen. */
    private static float brightness(StartRunner runner) {
        View root = runner.top().getWindow().getDecorView();
        return StartRunner.brightness(root, 4, root.getHeight() / 2);
    }
}
