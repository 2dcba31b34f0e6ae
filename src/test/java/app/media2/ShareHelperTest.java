/*
 * Checks how ShareHelper turns stored results into share Uris and chooser intents. The first test
 * writes two small result files under the app's files dir and mixes in one whose file is never
 * written. It resolves their Uris, then starts a share from a Robolectric activity and reads the
 * chooser it recorded. The second test builds a chooser directly from one content Uri.
 */
package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J20 share results: app/media2/ShareHelper.kt turns results into provider Uris and one chooser. */
@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {

    private MediaData result(Application app, String name) throws Exception {
        // Results sit under files/result/ImageCompress-1, the folder the test expects the share
        // provider to serve; when called for the second file, mkdirs finds the folder already
        // there and changes nothing.
        File dir = new File(app.getFilesDir(), "result/ImageCompress-1");
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return new MediaData(new FileUri(file), new MediaMetaData(name, ImageFormat.JPG, 40, 30, 0, 0L, 3L, 0L));
    }

    /** Two results that exist share as one ACTION_SEND_MULTIPLE chooser with readable provider
     * Uris; a result whose file is gone is left out. */
    @Test
    public void sharingResultsStartsOneChooserWithTheExistingFiles() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // No file is ever written at this path, so the item's file is absent when its Uri is
        // resolved.
        MediaData gone = new MediaData(new FileUri(new File(app.getFilesDir(), "missing.jpg")), MediaMetaData.EMPTY);
        List<MediaData> items = Arrays.asList(result(app, "a.jpg"), gone, result(app, "b.jpg"));

        ArrayList<Uri> uris = ShareHelper.INSTANCE.resolveUris(app, items);
        // Three items go in and two Uris come out, because the missing item in the middle is
        // dropped.
        assertEquals(2, uris.size());
        assertEquals("dot.photo.compress.app.share", uris.get(0).getAuthority());
        assertNull(ShareHelper.INSTANCE.resolveShareUri(app, gone));

        // startShare needs an activity to start the chooser from; Robolectric records the started
        // intent instead of showing it.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ShareHelper.INSTANCE.startShare(activity, uris, MediaKind.Image, "image/jpeg");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(uris, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        // Without the read grant, the receiving app could not open the provider Uris.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** One result goes as ACTION_SEND with a single stream, and a blank MIME type falls back to
     * the media kind's wildcard. */
    @Test
    public void singleVideoWithoutMimeTypeSharesAsVideoWildcard() throws Exception {
        Uri uri = Uri.parse("content://dot.photo.compress.app.share/files/v.mp4");
        // createShareIntent takes no context, so a parsed content Uri is enough here; the empty
        // MIME string is the blank case.
        Intent chooser = ShareHelper.INSTANCE.createShareIntent(MediaKind.Video, Arrays.asList(uri), "");
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        // With a single Uri, EXTRA_STREAM holds one Parcelable rather than a list.
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
