package app.gallery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.runtime.snapshots.Snapshot;

import app.StartRunner;
import app.StartRunnerAccess;

import common.AppStrings;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;


import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J2 from the start: on the in-app gallery (S08) the album list (BucketComposablesKt) narrows the
 * grid to one album, and the sort dialog (SortDialog) reorders it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AlbumSortTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final long DAY = 24L * 3600 * 1000;
    private static final long OLD = 1700000000000L;

    @Test
    public void anAlbumAndASortOrderChangeTheGrid() throws Exception {
        String oldDay = day(OLD);
        String midDay = day(OLD + 2 * DAY);
        String newDay = day(OLD + 4 * DAY);
        StartRunnerAccess runner = new StartRunnerAccess();
        runner.start();
        StartRunnerAccess.addMedia(photo("Camera", "a.jpg", OLD));
        StartRunnerAccess.addMedia(photo("Download", "c.jpg", OLD + 2 * DAY));
        StartRunnerAccess.addMedia(photo("Camera", "b.jpg", OLD + 4 * DAY));
        runner.tap("Compress images");
        runner.settle();
        runner.waitFor("the gallery is loaded", () -> runner.text().contains("(3)"));
        String all = runner.text();
        assertTrue(all, all.contains(newDay) && all.contains(midDay) && all.contains(oldDay));

        // the header opens the album list; choosing "Camera" shows its two photos only, newest first
        runner.tap("(3)");
        runner.tap("Camera");
        runner.waitFor("the album is shown", () -> runner.text().contains("(2)"));
        String camera = runner.text();
        assertTrue(camera, camera.contains("Camera") && !camera.contains(midDay));
        assertTrue(camera, camera.indexOf(newDay) >= 0 && camera.indexOf(newDay) < camera.indexOf(oldDay));

        // the bar's sort button (the second of its unlabeled icons, after sync) opens the sort dialog
        // (title 145); "oldest first" (148) and its confirm button (0) reorder the album, which stays chosen
        runner.tap("#2");
        Dialog dialog = shownDialog();
        assertNotNull(StartRunner.findIn(dialog, AppStrings.appString(145)));
        StartRunner.tapIn(dialog, AppStrings.appString(148));
        StartRunner.tapIn(dialog, AppStrings.appString(0));
        runner.settle();
        runner.waitFor("the album is sorted", () -> {
            String t = runner.text();
            return t.indexOf(oldDay) >= 0 && t.indexOf(oldDay) < t.indexOf(newDay);
        });
        String sorted = runner.text();
        assertFalse("the dialog is closed", dialog.isShowing());
        assertTrue(sorted, sorted.contains("Camera") && sorted.contains("(2)") && !sorted.contains(midDay));
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private File photo(String folder, String name, long time) throws Exception {
        File dir = new File(tmp.getRoot(), folder);
        dir.mkdirs();
        File photo = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        assertTrue(photo.setLastModified(time));
        return photo;
    }

    /** The dialog shown last, once it is on screen (its composition runs with the next frames). */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 30 && (dialog == null || !dialog.isShowing()); i++) {
            Snapshot.Companion.sendApplyNotifications();
            StartRunnerAccess.idle(100);
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull("no dialog shown", dialog);
        assertTrue("the latest dialog is closed", dialog.isShowing());
        return dialog;
    }
}
