package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J31 (background work, remote config): ConfigManager.refresh loads the cached config, then fetches
 * the network one. Here the fetch fails (the config path and storage keys are hidden constants that
 * are absent, and the storage client stand-in refuses every request) and encoded config text is
 * never decoded, so the app keeps every default; the refresh reports what happened through the
 * app's log ("config#net...").
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigRefreshTest {
    private final List<String> records = new ArrayList<>();
    private final Handler capture = new Handler() {
        @Override
        public void publish(LogRecord record) {
            synchronized (records) {
                records.add(record.getLoggerName() + " " + record.getMessage());
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    private Application app;
    private File configFile;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        configFile = new File(app.getFilesDir(), "config-v2.json");
        ((Logger) LogUploader.logger$delegate.getValue()).addHandler(capture);
    }

    @After
    public void tearDown() {
        ((Logger) LogUploader.logger$delegate.getValue()).removeHandler(capture);
    }

    @Test
    public void refreshWithNothingCachedFailsTheFetchAndKeepsTheDefaults() throws Exception {
        ConfigManager.INSTANCE.refresh(app);

        awaitRecord("report:lib config#net");
        assertNull(ConfigManager.INSTANCE.getConfigJson());
        assertNull(ConfigManager.getConfigValue("rate", "showTotal", Integer.class));
        assertEquals("", ConfigManager.matchedGroup);
        // Nothing fetched, so nothing is cached for the next start.
        assertFalse(configFile.exists());
    }

    @Test
    public void cachedEncodedConfigIsNotDecoded() throws Exception {
        Files.write(configFile.toPath(), "H4sIAAAAAAAAA6tWKkktLlGyUlAqS8wpTtVRKi1OLcpMUbJSMjQwqAUA".getBytes(StandardCharsets.UTF_8));

        ConfigManager.INSTANCE.refresh(app);

        awaitRecord("report:lib config#parse-error [local");
        assertNull(ConfigManager.INSTANCE.getConfigJson());
        // Only blank text is deleted; the cached text stays for a later start.
        assertTrue(configFile.exists());
    }

    @Test
    public void blankCachedConfigIsDeleted() throws Exception {
        Files.write(configFile.toPath(), "  ".getBytes(StandardCharsets.UTF_8));

        ConfigManager.INSTANCE.refresh(app);

        awaitRecord("report:lib config#text-blank-return [local");
        assertFalse(configFile.exists());
        assertNull(ConfigManager.INSTANCE.getConfigJson());
    }

    /** Waits (up to 20 s) for a log record starting with the given logger name and text. */
    private void awaitRecord(String prefix) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            synchronized (records) {
                for (String record : records) {
                    if (record.startsWith(prefix)) {
                        return;
                    }
                }
            }
            Thread.sleep(50);
        }
        synchronized (records) {
            throw new AssertionError("no record " + prefix + " in " + records);
        }
    }
}
