package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import common.RuleChecker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J30 Update prompt, default path: the remote config is never applied here (its text stays
 * encoded), so UpdatePolicy finds no "update/enable" value and the rule (RuleChecker) neither
 * forces nor shows the update dialog; the main scene's cold start goes on to the rate prompt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class UpdatePromptTest {
    @Test
    public void withoutRemoteConfigTheColdStartShowsTheRatePromptInstead() {
        StartRunner runner = new StartRunner();
        // installed two days ago: the main scene's rate rule lets the prompt show
        StartRunner.installedAt(System.currentTimeMillis() - java.time.Duration.ofDays(2).toMillis());
        runner.start();
        // the rule as the main scene builds it, over a prompt never shown (last show 0)
        RuleChecker rule = new RuleChecker(SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()),
                new app.report.TagLogger("app-update"));
        assertFalse(rule.isForceUpdate());
        assertFalse(rule.isUpdateShow());
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 30 && (dialog == null || !dialog.isShowing()); i++) {
            Snapshot.Companion.sendApplyNotifications();
            StartRunner.idle(100);
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull("no dialog on the cold start", dialog);
        assertTrue(dialog.isShowing());
        // the one dialog shown is the rate prompt (its five score stars), not the update dialog
        assertNotNull("the cold start's dialog is not the rate prompt", find(root(dialog.getWindow().getDecorView()), "5"));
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

    /** The node whose content description is description (the rate prompt's score stars are described 1 to 5). */
    private static SemanticsNode find(SemanticsNode node, String description) {
        if (node == null) return null;
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && c.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode f = find(child, description);
            if (f != null) return f;
        }
        return null;
    }
}
