package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import app.rate.RatePrefs2;
import app.report.PreferenceStore;
import coil.Coil;
import coil.memory.MemoryCache;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J31 caching recent media at start: with media access granted, a photo in the MediaStore at
 * launch and the rate prompt already answered (RatePrefs2.hasRate, as the rate dialog stores it),
 * the main screen's cold start takes the "do cache" step and preloads the photo's thumbnail into
 * the app's coil image loader.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class RecentMediaCacheTest {
    @Test
    public void coldStartPreloadsTheNewestPhotoIntoTheImageLoader() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        PreferenceStore.putPref(RatePrefs2.hasRate, true);
        File photo = new File(app.getFilesDir(), "DCIM/photo.jpg");
        photo.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        try (FileOutputStream o = new FileOutputStream(photo)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // the photo is on the device before the program starts
        StartRunner.MediaStoreProvider.install();
        Uri uri = StartRunner.addMedia(photo);

        StartRunner runner = new StartRunner();
        runner.start();

        MemoryCache cache = Coil.imageLoader(app).getMemoryCache();
        StartRunner.waitFor("the photo's thumbnail is not in the image loader's memory cache", () -> {
            for (MemoryCache.Key key : cache.getKeys()) {
                // the app names the photo on the primary volume (content://media/external_primary/images/media/ID)
                Uri cached = Uri.parse(key.getKey());
                if ("media".equals(cached.getAuthority()) && cached.getPath().endsWith("/images/media/" + ContentUris.parseId(uri))) return true;
            }
            return false;
        });
    }
}
