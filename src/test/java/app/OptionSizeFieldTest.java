package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J8, J9 from the start: the option page's size fields refuse an empty or zero value as the code does.
 * On the compress page (S17) the compress-to-size mode's KB field opens its input
 * dialog (ValueSlider / ConvertibleDialogField, typed text read by ODUC.IntParser). A zero is refused
 * with the field's message (195) and the dialog stays open; an empty text leaves the size as it was.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class OptionSizeFieldTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void targetSizeFieldRefusesZeroAndKeepsItsValueOnEmpty() throws Exception {
        StartRunner runner = optionPage("Compress images");
        // the size mode, then its KB field
        runner.tap(app.rate.LocalizationKt.getString(93));
        runner.settle();
        String field = fieldText(runner, "\\d+KB");
        runner.tap(field);
        runner.settle();
        Dialog dialog = inputDialog();

        type(dialog, "0");
        click(dialog, "OK");
        runner.settle();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog).contains(app.rate.LocalizationKt.getString(195)));

        type(dialog, "");
        click(dialog, "OK");
        runner.settle();
        assertFalse(dialog.isShowing());
        assertEquals(field, fieldText(runner, "\\d+KB"));
    }

    /**
     * J9: the resize page's width field (option.SizeInput, read by parseSize and checked against
     * 1..Int.MAX_VALUE) refuses empty text with the not-a-number message (188), the dialog staying
     * open, and leaves the width as it was on a zero.
     */
    @Test
    public void widthFieldRefusesEmptyTextAndKeepsItsValueOnZero() throws Exception {
        StartRunner runner = optionPage("Resize images");
        // the width x height mode, then its width field
        runner.tap(app.rate.LocalizationKt.getString(84));
        runner.settle();
        // the width field shows the default width, 600, with its unit
        String field = fieldText(runner, "600\\D*");
        runner.tap(field);
        runner.settle();
        Dialog dialog = inputDialog();

        type(dialog, "");
        click(dialog, "OK");
        runner.settle();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog).contains(app.rate.LocalizationKt.getString(188)));

        type(dialog, "0");
        click(dialog, "OK");
        runner.settle();
        assertFalse(dialog.isShowing());
        assertEquals(field, fieldText(runner, "600\\D*"));
    }

    /** From the start: the tool on the main scene, the day's photo in the gallery, NEXT to the option page. */
    private StartRunner optionPage(String tool) throws Exception {
        File photo = tmp.newFile("photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        StartRunner runner = new StartRunner();
        runner.start();
        StartRunner.addMedia(photo);
        runner.tap(tool);
        StartRunner.waitFor("the day's photos", () -> {
            runner.settle();
            return StartRunner.screenText(runner.top()).stream().anyMatch(line -> line.contains("Today"));
        });
        runner.tap("Today");
        runner.settle();
        runner.tap("NEXT");
        StartRunner.waitFor("option page", () -> {
            runner.settle();
            return runner.opened.get(runner.opened.size() - 1).equals("app.media.OptionActivity");
        });
        return runner;
    }

    /** The field's input dialog (the page's rate and install notices are open too). */
    private static Dialog inputDialog() {
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && find(shown, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) != null) dialog = shown;
        }
        assertNotNull(dialog);
        return dialog;
    }

    /** The text of the first field matching pattern (value and unit). */
    private static String fieldText(StartRunner runner, String pattern) {
        for (String line : StartRunner.screenText(runner.top())) {
            String text = line.trim().replaceAll("^\\[|\\]$", "");
            if (text.matches(pattern)) return text;
        }
        throw new AssertionError("no field " + pattern + ": " + StartRunner.screenText(runner.top()));
    }

    private static void type(Dialog dialog, String text) {
        SemanticsNode field = find(dialog, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        StartRunner.idle(100);
    }

    private static void click(Dialog dialog, String text) {
        StartRunner.click(find(dialog, n -> textOf(n).equals(text)));
    }

    private static List<String> texts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        find(dialog, n -> {
            out.add(textOf(n));
            return false;
        });
        return out;
    }

    private static String textOf(SemanticsNode n) {
        StringBuilder b = new StringBuilder();
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(s);
        }
        return b.toString();
    }

    private static SemanticsNode find(Dialog dialog, Predicate<SemanticsNode> p) {
        List<SemanticsNode> hits = new ArrayList<>();
        for (SemanticsNode root : StartRunner.roots(dialog.getWindow().getDecorView())) StartRunner.collect(root, p, hits);
        return hits.isEmpty() ? null : hits.get(0);
    }
}
