package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.test.core.app.ApplicationProvider;
import common.AppStrings;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J24 Rate the app, from the start: on a fresh install the main scene shows no rate dialog (its
 * rule, ShowRuleChecker, waits for the install to age); Settings' "Rate us" shows it. The top
 * score leads through the store dialog to the store page, a lower score through the feedback
 * dialog to the feedback page, where J25 (send feedback) goes on to the thank-you page.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class RateDialogTest {
    private final StartRunner runner = new StartRunner();

    @Before
    public void freshUiDispatcher() {
        ComposeFrames.setUp();
    }

    /** Starts the program (just installed: no rate dialog on the main scene) and opens Settings' "Rate us". */
    private void rateFromSettings() {
        runner.start();
        assertTrue("a dialog covers the main scene", StartRunner.windows(runner.top()).isEmpty());
        runner.route("settings", null);
        runner.tap(AppStrings.appString(116));
    }

    @Test
    public void topScoreOpensTheStorePage() {
        rateFromSettings();
        StartRunner.tapIn(shownDialog(), "<5>");
        StartRunner.tapIn(shownDialog(), AppStrings.appString(0));
        StartRunner.idle(300);
        // the store lead asks first; its confirm button opens the store
        StartRunner.tapIn(shownDialog(), AppStrings.appString(119));
        StartRunner.idle(300);
        Intent store = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
    }

    @Test
    public void lowerScoreLeadsToFeedback() throws Exception {
        rateFromSettings();
        StartRunner.tapIn(shownDialog(), "<2>");
        StartRunner.tapIn(shownDialog(), AppStrings.appString(0));
        StartRunner.idle(300);
        StartRunner.tapIn(shownDialog(), AppStrings.appString(162));
        runner.settle();
        assertEquals("app.media.FeedbackActivity", runner.opened.get(runner.opened.size() - 1));

        // J25: an empty problem is refused with a toast; a described one is sent (LogUploader
        // packs the logs) and the thank-you page (S22) follows.
        String submit = app.rate.LocalizationKt.getString(12);
        runner.tap(submit);
        StartRunner.idle(300);
        assertEquals(app.rate.LocalizationKt.getString(104), ShadowToast.getTextOfLatestToast());
        runner.type("the picture stays large");
        StartRunner.idle(300);
        runner.tap(submit);
        for (int i = 0; i < 10 && !runner.opened.get(runner.opened.size() - 1).endsWith("FeedbackResultActivity"); i++) {
            StartRunner.waitReal(500);
            runner.settle();
        }
        assertEquals("app.media.FeedbackResultActivity", runner.opened.get(runner.opened.size() - 1));
    }

    /** The dialog shown last, once it is on screen (its composition runs with the next frames). */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 30 && (dialog == null || !dialog.isShowing()); i++) {
            // state written outside a composition reaches the recomposer with the apply notifications
            Snapshot.Companion.sendApplyNotifications();
            StartRunner.idle(100);
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull("no dialog shown", dialog);
        assertTrue("the latest dialog is closed", dialog.isShowing());
        return dialog;
    }
}
