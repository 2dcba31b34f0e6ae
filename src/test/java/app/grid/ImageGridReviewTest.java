/*
 * Drives the selection review grid in a Robolectric activity. Two JPEG entries are written to the
 * cache directory, and ImageGridKt.imageGrid renders them from a SelectionState with the review
 * cell. The test then acts on the result through semantics. waitForCaptions pumps the main looper,
 * draws frames and polls until the first cell shows a file name. clickables collects every node
 * with a click action across all compose roots, in tree order; click fires that action, and text
 * gathers the captions under a node. After each click the looper is idled or polled again before
 * the selection or the tree is read.
 */
package app.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import app.media2.FileUri;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;

import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * J7 review the selection (S27's grid): ImageGridKt.imageGrid over the selected entries with the
 * review page's cell (ODUC.ImageGridItems -> GridCacheImageKt.GridCacheImageOverlay) shows each
 * entry with its captions; a tap on a cell opens the entry, the cell's close icon takes it out of
 * the selection and the grid drops it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageGridReviewTest {

    /** A 400 x 300 JPEG in dir, as an entry of the selection. */
    private static MediaDataEntry entry(File dir, String name) throws Exception {
        // The file has to exist on disk so the grid's thumbnail loader has something to decode;
        // the name passed in is both the file name and the metadata name that the caption
        // assertions search for.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(dir, name))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaMetaData meta = new MediaMetaData(name, ImageFormat.JPG, 400, 300, 0, 0L, 1000L, 0L);
        return new MediaDataEntry(new MediaData(new FileUri(new File(dir, name)), meta));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void closeIconTakesAnEntryOutOfTheSelectionAndTapOpensIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MediaDataEntry a = entry(app.getCacheDir(), "a.jpg");
        MediaDataEntry b = entry(app.getCacheDir(), "b.jpg");
        // The selection starts as a then b, so the first cell belongs to a; opened records, in
        // order, every item the grid's open callback receives.
        SelectionState<Object> state = new SelectionState<>(Arrays.asList(a, b), true, false);
        List<Object> opened = new ArrayList<>();

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The items are read from state.getSelectedItems() each time this content is composed, so
        // after a removal the grid is built from what is still selected.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            ImageGridKt.imageGrid(state.getSelectedItems(), MediaType.Image, state, null, item -> {
                opened.add(item);
                return Unit.INSTANCE;
            }, (Function6) ODUC.ImageGridItems.gridItemComposable, OODC.OO0Q_2.of(composer), 0, 8);
            return Unit.INSTANCE;
        };
        // composableLambdaInstance wraps the plain Java lambda as a composable body that
        // setContent can host; the raw cast matches the Function2 type setContent expects.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, content));
        // the captions are drawn once coil has loaded the thumbnail
        List<SemanticsNode> clickable = waitForCaptions(activity);
        // per cell: the thumbnail (its captions inside) and the close icon
        assertEquals(4, clickable.size());
        assertTrue(text(clickable.get(0)), text(clickable.get(0)).contains("a.jpg"));

        // walk adds a parent before its children, and a cell's thumbnail precedes its close icon,
        // so index 0 is a's thumbnail; clicking it should hand exactly a to the open callback.
        click(clickable.get(0));
        assertEquals(Arrays.asList(a), opened);

        // Index 1 is a's close icon; idling the main looper lets the removal run before the
        // selection is read back.
        click(clickable.get(1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(b), state.getSelectedItems());
        // Only b's thumbnail and close icon remain, hence two clickables, and the caption checks
        // rule out a leftover node of a.
        List<SemanticsNode> left = waitForCaptions(activity);
        assertEquals(2, left.size());
        assertTrue(text(left.get(0)), text(left.get(0)).contains("b.jpg"));
        assertFalse(text(left.get(0)).contains("a.jpg"));
    }

    /**
     * Polls until the grid shows captions, because they appear only after the thumbnail has
     * loaded.
     */
    private static List<SemanticsNode> waitForCaptions(ComponentActivity activity) {
        View root = activity.getWindow().getDecorView();
        // Math.max keeps both sides at least 1, since createBitmap rejects a zero width or height,
        // as the decor view may report before layout; the frame is sized once and reused on every
        // pass.
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        // At most 200 passes with a 25 ms sleep each, so about five seconds of sleeping plus
        // drawing time, and the sleeps let real time pass between polls; if no caption shows up,
        // the last tree is returned anyway and the caller's assertions fail on what was found.
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // coil sizes the thumbnail request when the painter is drawn
            root.draw(new android.graphics.Canvas(frame));
            List<SemanticsNode> clickable = clickables(activity);
            // Ready means the first clickable, the first cell's thumbnail, already has text
            // containing .jpg.
            if (!clickable.isEmpty() && text(clickable.get(0)).contains(".jpg")) return clickable;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return clickables(activity);
    }

    private static void click(SemanticsNode node) {
        // Invokes the node's OnClick semantics action directly instead of dispatching a touch;
        // callers pass only nodes that walk picked for having this action, so get finds it.
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
    }

    /**
     * Joins the Text property of the node and all its descendants, depth first, each followed by a
     * space, so a caption anywhere inside a cell counts.
     */
    private static String text(SemanticsNode node) {
        StringBuilder b = new StringBuilder();
        collect(node, b);
        return b.toString();
    }

    private static void collect(SemanticsNode node, StringBuilder b) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            b.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText())).append(' ');
        }
        for (SemanticsNode child : node.getChildren()) collect(child, b);
    }

    /**
     * Walks the unmerged semantics tree of every compose root in the window; there a clickable's
     * descendants stay separate child nodes, which is what lets text visit them.
     */
    private static List<SemanticsNode> clickables(ComponentActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest view : composeViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            walk(view.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    /**
     * Depth-first search of the view hierarchy that stops at each RootForTest, since the compose
     * content below it is reached through semantics instead.
     */
    private static List<RootForTest> composeViews(View v, List<RootForTest> out) {
        if (v instanceof RootForTest) out.add((RootForTest) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) composeViews(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
