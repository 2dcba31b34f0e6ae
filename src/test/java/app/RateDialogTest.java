package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import common.AppStrings;
import java.util.List;
import kotlin.jvm.functions.Function0;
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
 * J24 Rate the app, from the start: on a first cold start the main scene's rule (RateChecker over
 * ShowRuleChecker) shows the rate dialog; the top score leads through the store dialog to the
 * store page, a lower score through the feedback dialog to the feedback page, where J25 (send
 * feedback) goes on to the thank-you page.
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

    @Test
    public void topScoreOpensTheStorePage() {
        runner.start();
        click(shownDialog(), "<5>");
        click(shownDialog(), AppStrings.appString(0));
        StartRunner.idle(300);
        // the store lead asks first; its confirm button opens the store
        click(shownDialog(), AppStrings.appString(4));
        StartRunner.idle(300);
        Intent store = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
    }

    @Test
    public void lowerScoreLeadsToFeedback() throws Exception {
        runner.start();
        click(shownDialog(), "<2>");
        click(shownDialog(), AppStrings.appString(0));
        StartRunner.idle(300);
        click(shownDialog(), AppStrings.appString(4));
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

    /** Clicks the element of the dialog whose text or description contains text (or its clickable parent). */
    private static void click(Dialog dialog, String text) {
        SemanticsNode node = find(root(dialog.getWindow().getDecorView()), text);
        assertNotNull("the dialog shows no \"" + text + "\"", node);
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            SemanticsConfiguration c = n.getConfig();
            if (c.contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<Function0<Boolean>> click = c.get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                StartRunner.idle(100);
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is not clickable");
    }

    private static SemanticsNode root(View v) {
        if (v instanceof RootForTest) return ((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SemanticsNode r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node == null) return null;
        SemanticsConfiguration c = node.getConfig();
        StringBuilder label = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object o : c.get(SemanticsProperties.INSTANCE.getText())) label.append(o);
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String d : c.get(SemanticsProperties.INSTANCE.getContentDescription())) label.append(" <").append(d).append('>');
        }
        if (label.toString().contains(text)) return node;
        List<SemanticsNode> children = node.getChildren();
        for (SemanticsNode child : children) {
            SemanticsNode f = find(child, text);
            if (f != null) return f;
        }
        return null;
    }
}
