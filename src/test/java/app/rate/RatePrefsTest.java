package app.rate;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatePrefsTest {
    @Test
    public void rateTimeKeyIsNamespacedInTheDefaultPreferenceFile() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("dot.photo.compress.app", context.getPackageName());
        assertEquals("update_lastShowTime", RatePrefs.lastShowTimeKey.key);
        assertEquals("pref_app_default", RatePrefs.lastShowTimeKey.prefName);
        assertEquals(Long.valueOf(0L), RatePrefs.lastShowTimeKey.value);
    }
}
