/*
 * Runs the share-in path from start to finish. StartRunner.share puts two 40x30 JPEGs into the
 * test MediaStore and opens an ACTION_SEND_MULTIPLE intent, which resolves to the main activity.
 * The test waits for the pick dialog and taps its compress entry. It then polls the application's
 * started activities until the options route arrives, and checks the route's process type and the
 * two uris in the order they were shared.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.test.core.app.ApplicationProvider;
import app.media2.MediaData;
import app.media2.ProcessType;
import app.media2.UriSource;
import app.rate.LocalizedStringKt;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J5: another app shares two photos (ACTION_SEND_MULTIPLE). Android starts the activity whose
 * filter takes them (the main page, S16); its onActivityIntent reads the shared uris, the pick
 * dialog (MediaPickerDialogKt) offers compress and resize, and the chosen option
 * (MediaOptionClick) opens the options page with the shared photos.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareInTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a small JPEG into the rule's temporary folder, which the TemporaryFolder rule removes
     * after the test.
     */
    private File photo(String name) throws Exception {
        File file = tmp.newFile(name);
        Bitmap bm = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void photosSharedFromAnotherAppOpenTheOptionsPage() throws Exception {
        // share does not call start(), so the frame clock and the provider that share inserts rows
        // through are set up here by hand.
        ComposeFrames.setUp();
        StartRunner.MediaStoreProvider.install();
        Application app = ApplicationProvider.getApplicationContext();
        StartRunner runner = new StartRunner();
        // Android finds the activity whose intent filter takes the shared photos.
        runner.share(Arrays.asList(photo("a.jpg"), photo("b.jpg")));
        // share calls open directly without settle, so opened holds only the activity the filter
        // resolved to.
        assertEquals(Arrays.asList("app.media.MainActivity"), runner.opened);

        Dialog dialog = shownDialog();
        StartRunner.tapIn(dialog, LocalizedStringKt.getLocalizedString(257)); // compress (the first option)

        Intent option = null;
        // Polls up to 30 rounds of 100 ms (about 3 s), each sleeping and running the main looper,
        // because the tap's activity start may come only after later frames.
        for (int i = 0; i < 30 && option == null; i++) {
            StartRunner.waitReal(100);
            option = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the options page was opened", option);
        assertEquals("router.option", option.getAction());
        assertEquals(ProcessType.ImageCompress, option.getSerializableExtra("mediaProcess"));
        ArrayList<MediaData> selection = option.getParcelableArrayListExtra("mediaList");
        List<Uri> uris = new ArrayList<>();
        for (MediaData m : selection) uris.add(((UriSource) m.source).uri);
        // A newly installed store numbers its AUTOINCREMENT rows from 1 in insert order, so a.jpg
        // is row 1 and b.jpg is row 2.
        assertEquals(Arrays.asList(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1),
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2)), uris);
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Up to 50 rounds (about 5 s); sendApplyNotifications applies Compose snapshot changes so
        // that the state that shows the dialog can recompose.
        for (int i = 0; i < 50 && (dialog == null || !dialog.isShowing()); i++) {
            Snapshot.Companion.sendApplyNotifications();
            try {
                StartRunner.waitReal(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull("no dialog shown", dialog);
        assertTrue("the latest dialog is closed", dialog.isShowing());
        return dialog;
    }
}
