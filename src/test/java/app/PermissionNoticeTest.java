package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import common.AppStrings;

import java.util.Arrays;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J4, the denied branch: on the select page of "Compress images", "Take a photo" asks for the camera
 * permission; the person denies it, so CameraCapture opens the page's permission notice
 * (rememberPermissionDialog: app.rate.BannerContent), which offers the app's system settings
 * (SaveLeadSettingsAction) or a cancel (LeadCancelTracker). Either button closes it, and no photo is
 * taken: the page stays open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PermissionNoticeTest {
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    private static Activity resumed(String name) {
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (a.getClass().getName().equals(name)) return a;
        }
        throw new AssertionError(name + " is not running");
    }

    @Test
    public void aDeniedCameraPermissionShowsTheSettingsNotice() {
        StartRunner runner = new StartRunner();
        runner.start();
        runner.tap("Compress images");
        runner.settle();
        Activity select = resumed("app.media.SelectActivity");
        for (int i = 0; i < 10 && !String.join("\n", StartRunner.screenText(select)).contains("Take a photo"); i++) {
            runner.settle();
        }
        runner.tap("Take a photo");

        // The person denies the permission (the runner would grant it, so the test answers itself).
        Application app = ApplicationProvider.getApplicationContext();
        Intent request = null;
        for (int i = 0; i < 30 && request == null; i++) {
            StartRunner.idle(100);
            request = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the camera permission was asked for", request);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        String[] names = request.getStringArrayExtra(NAMES);
        int[] denied = new int[names.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        shadowOf(select).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(NAMES, names).putExtra(RESULTS, denied));

        Dialog notice = shownDialog(AppStrings.appString(240));
        assertNotNull("the notice has its cancel button", StartRunner.findIn(notice, AppStrings.appString(5)));
        // The settings button: the notice closes once the settings page was asked for (it is
        // addressed by the app's package name, one of the hidden strings, so here it may not open).
        StartRunner.tapIn(notice, AppStrings.appString(240));
        runner.settle();

        assertFalse("the notice is closed", notice.isShowing());
        assertFalse(select.isFinishing());
        for (Intent sent : runner.external) {
            assertNotEquals("no camera was asked to take a photo", MediaStore.ACTION_IMAGE_CAPTURE, sent.getAction());
        }
        assertEquals("the select page is still on top", select, runner.top());
    }

    /** The latest dialog once it shows text (its composition runs with the next frames). */
    private static Dialog shownDialog(String text) {
        Dialog dialog = null;
        for (int i = 0; i < 30; i++) {
            // state written outside a composition reaches the recomposer with the apply notifications
            Snapshot.Companion.sendApplyNotifications();
            StartRunner.idle(100);
            dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && StartRunner.findIn(dialog, text) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows \"" + text + "\"");
    }
}
