package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.test.core.app.ApplicationProvider;

import app.rate.Language;
import app.rate.LocaleManager;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J23, the language that follows the system (the default, until a language is picked): the app's
 * start (LocaleInitializer) takes the first supported system locale, and a locale change in the
 * system settings (the configuration change that LocaleChangeListener receives) switches the text
 * of the page on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SystemLanguageTest {

    @Test
    @Config(qualifiers = "de-rDE")
    public void theStartTakesTheSystemLanguage() {
        new StartRunner().start();
        assertEquals(Language.German, LocaleManager.languageState.getValue());
    }

    @Test
    public void aSystemLocaleChangeSwitchesTheText() {
        StartRunner runner = new StartRunner();
        runner.start();
        assertEquals(Language.English, LocaleManager.languageState.getValue());
        String english = String.join("\n", StartRunner.screenText(runner.top()));

        Application app = ApplicationProvider.getApplicationContext();
        Configuration changed = new Configuration(app.getResources().getConfiguration());
        changed.setLocales(new LocaleList(Locale.GERMANY, Locale.US));
        app.onConfigurationChanged(changed);
        runner.settle();

        assertEquals(Language.German, LocaleManager.languageState.getValue());
        assertNotEquals(english, String.join("\n", StartRunner.screenText(runner.top())));
    }
}
