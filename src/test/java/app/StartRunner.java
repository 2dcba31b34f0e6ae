package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The run command: starts the program from its launcher as Android would, follows the router to
 * each activity it starts, prints each screen's text and saves a screenshot
 * (target/start/NN-Activity.png). Steps (-Dstart.steps, separated by ';'):
 * tap:TEXT (click the element showing TEXT), hold:TEXT (long-press it), type:TEXT (into the first text field),
 * media:/path/file.jpg (put a photo or video into the device's MediaStore), back, wait:MS,
 * camera:FILE (the camera app answers the pending capture with FILE), pick:FILE[,FILE...] (the
 * system photo picker answers with the files), share:FILE[,FILE...] (another app shares the files).
 * Dialogs and popups count as part of the screen: their text is printed after the activity's,
 * taps and typing go to the topmost window first, and screenshots show them. The media store's
 * delete and write requests show their consent (printed) and are allowed, as the person would.
 * The program starts as just installed (the package's install time is the launch time).
 * <pre>mvn -B -ntp test -Dtest=StartRunner -Dstart.steps="tap:Text;media:/path/file.jpg;back"</pre>
 * Skipped unless start.steps is given (an empty value only starts the program).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = StartRunner.MediaScanner.class)
public class StartRunner {
    private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;
    /** Activities opened so far (class names from the manifest), in order. */
    final List<String> opened = new ArrayList<>();
    /** The intent each activity was started with, as its caller sent it (results are matched by it). */
    private final java.util.Map<ActivityController<? extends Activity>, Intent> requests = new java.util.HashMap<>();
    /** Intents for other programs (no activity of this app handles them), in order. */
    final List<Intent> external = new ArrayList<>();
    /** The activity that sent each external intent not yet answered (its result goes back there). */
    private final java.util.Map<Intent, ActivityController<? extends Activity>> askers = new java.util.IdentityHashMap<>();

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("start.steps");
        Assume.assumeTrue("run with -Dstart.steps=...", steps != null);
        File[] old = new File("target/start").listFiles();
        for (File f : old == null ? new File[0] : old) f.delete();
        start();
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("== step " + step);
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            switch (verb) {
                case "tap": tap(arg); break;
                case "hold": hold(arg); break;
                case "type": type(arg); break;
                case "media": addMedia(new File(arg)); break;
                case "back": back(); break;
                case "wait": waitReal(Long.parseLong(arg)); break;
                case "camera": camera(new File(arg)); break;
                case "pick": pick(files(arg)); break;
                case "share": share(files(arg)); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            settle();
        }
    }

    /** Launches the launcher activity and follows the activities it starts. */
    void start() {
        // Frames run as the simulated clock moves on (idle), one per 16 ms, as on a device: a
        // screen with an endless animation would otherwise keep a single idle from returning.
        ComposeFrames.setUp();
        MediaStoreProvider.install();
        // just installed, unless the test installed it earlier
        if (packageInfo().firstInstallTime == 0) installedAt(System.currentTimeMillis());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        open(launch);
        settle();
    }

    /** The package as installed at time (its first install and last update). */
    static void installedAt(long time) {
        packageInfo().firstInstallTime = time;
        packageInfo().lastUpdateTime = time;
    }

    private static android.content.pm.PackageInfo packageInfo() {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
    }

    private void open(Intent intent) {
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            allow(intent);
            return;
        }
        if (MediaStoreProvider.CONSENT.equals(intent.getAction())) {
            consent(intent);
            return;
        }
        Intent query = new Intent(intent).setPackage(null).setComponent(null);
        List<ResolveInfo> found = ApplicationProvider.getApplicationContext().getPackageManager()
                .queryIntentActivities(query, 0);
        if (found.isEmpty()) {
            System.out.println("!! no activity for " + intent);
            external.add(intent);
            if (!stack.isEmpty()) askers.put(intent, stack.peek());
            return;
        }
        String name = found.get(0).activityInfo.name;
        opened.add(name);
        System.out.println("== start " + name + " (" + intent.getAction() + ")");
        try {
            Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, new Intent(intent));
            requests.put(controller, intent);
            stack.push(controller.setup());
        } catch (ClassNotFoundException e) {
            System.out.println("!! not built: " + name);
        }
    }

    /** The person allows what the app asks for: grants the permissions and hands the answer back. */
    private void allow(Intent request) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (names == null) names = new String[0];
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(names);
        System.out.println("== allowed " + String.join(", ", names));
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]);
        if (!stack.isEmpty()) shadowOf(stack.peek().get()).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /**
     * The media store's consent screen (its request's PendingIntent, launched by the app for a
     * result): prints what is asked, and the person allows it: a delete request's rows and files go.
     */
    private void consent(Intent request) {
        boolean delete = MediaStore.CREATE_DELETE_REQUEST_CALL.equals(request.getStringExtra("request"));
        List<Uri> uris = request.getParcelableArrayListExtra("uris");
        System.out.println("== consent: allow this app to " + (delete ? "delete" : "modify") + " " + uris.size() + " item(s)? -> Allow");
        android.content.ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
        for (Uri uri : uris) {
            System.out.println("  " + uri);
            if (delete) resolver.delete(uri, null, null);
        }
        Activity asker = stack.peek().get();
        shadowOf(asker).callOnActivityResult(shadowOf(asker).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, new Intent());
    }

    /** Runs the main looper, follows started activities, drops finished ones, then prints the screen. */
    void settle() {
        for (int round = 0; round < 20; round++) {
            try {
                waitReal(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle(300);
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity()) != null) {
                open(next);
                changed = true;
            }
            Intent service;
            while ((service = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedService()) != null) {
                startService(service);
            }
            List<ActivityController<? extends Activity>> list = new ArrayList<>(stack);
            for (int i = 0; i < list.size(); i++) {
                Activity done = list.get(i).get();
                if (!done.isFinishing()) continue;
                System.out.println("== finished " + done.getClass().getSimpleName());
                boolean wasTop = i == 0;
                stack.remove(list.get(i));
                list.get(i).pause().stop().destroy();
                Activity caller = i + 1 < list.size() ? list.get(i + 1).get() : null;
                if (caller != null && !caller.isFinishing()) {
                    try { // hands the result back when the caller started it for a result
                        shadowOf(caller).receiveResult(requests.get(list.get(i)), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // started without a result
                    }
                    if (wasTop) list.get(i + 1).restart().resume();
                }
                changed = true;
            }
            if (!changed) break;
        }
        if (stack.isEmpty()) {
            System.out.println("== no activity left");
            return;
        }
        Activity top = stack.peek().get();
        System.out.println("== screen " + top.getClass().getSimpleName());
        for (String line : screenText(top)) System.out.println("  " + line);
        screenshot(top);
    }

    /** Lets real time pass (up to 10 s, running the main looper) until done holds; fails with what. */
    static void waitFor(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) waitReal(100);
        org.junit.Assert.assertTrue(what, done.getAsBoolean());
    }

    /** The activity on top. */
    Activity top() {
        return stack.peek().get();
    }

    /** Presses back: the topmost window (a dialog or popup) takes it first, else the activity on top. */
    void back() {
        List<View> windows = stack.isEmpty() ? List.of() : windows(stack.peek().get());
        if (!windows.isEmpty()) {
            View window = windows.get(windows.size() - 1);
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else if (!stack.isEmpty()) {
            stack.peek().get().onBackPressed();
        }
        settle();
    }

    /** Runs a service that the app started (its onStartCommand), as Android would. */
    private static void startService(Intent intent) {
        System.out.println("== service " + intent.getComponent());
        try {
            Class<? extends android.app.Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException | RuntimeException e) {
            System.out.println("!! service " + intent.getComponent() + ": " + e);
        }
    }

    boolean stackIsEmpty() {
        return stack.isEmpty();
    }

    /** Lets ms pass in real time too, for the work the app does on background threads (e.g. FFmpeg). */
    public static void waitReal(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(100);
            idle(100);
        }
    }

    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** The text of the screen: Compose semantics nodes (text, field contents, descriptions) and plain views. */
    public static List<String> screenText(Activity activity) {
        List<String> out = new ArrayList<>();
        List<SemanticsNode> unlabeled = unlabeled(activity);
        for (SemanticsNode root : roots(activity.getWindow().getDecorView())) walk(root, 0, out, unlabeled);
        walkViews(activity.getWindow().getDecorView(), out);
        for (View window : windows(activity)) {
            int type = ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).type;
            out.add(type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION ? "== dialog" : "== popup");
            for (SemanticsNode root : roots(window)) walk(root, 1, out, unlabeled);
            walkViews(window, out);
        }
        return out;
    }

    /** The windows the activity shows over its own (its dialogs and popups), bottom to top. */
    @SuppressWarnings("unchecked")
    public static List<View> windows(Activity activity) {
        List<View> out = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View v : new ArrayList<>((List<View>) views.get(global))) {
                if (v != activity.getWindow().getDecorView() && v.isShown() && owner(v.getContext()) == activity) out.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    /** The activity's windows, the topmost first (taps and typing look there first). */
    private static List<View> topFirst(Activity activity) {
        List<View> out = windows(activity);
        java.util.Collections.reverse(out);
        out.add(activity.getWindow().getDecorView());
        return out;
    }

    private static Activity owner(android.content.Context c) {
        for (; c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) return (Activity) c;
        }
        return null;
    }

    private static void walk(SemanticsNode node, int depth, List<String> out, List<SemanticsNode> unlabeled) {
        String label = label(node.getConfig());
        boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        if (!label.isEmpty()) {
            out.add("  ".repeat(depth) + (click ? "[" + label + "]" : label));
        } else if (click && !labeledInside(node)) {
            // A clickable without text or description shows as [#N] and is tapped by "tap:#N".
            out.add("  ".repeat(depth) + "[#" + indexOf(unlabeled, node) + "]");
        }
        for (SemanticsNode child : node.getChildren()) walk(child, label.isEmpty() ? depth : depth + 1, out, unlabeled);
    }

    private static List<SemanticsNode> unlabeled(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) collectUnlabeled(root, out);
        return out;
    }

    private static int indexOf(List<SemanticsNode> nodes, SemanticsNode node) {
        for (int i = 0; i < nodes.size(); i++) if (nodes.get(i).getId() == node.getId()) return i;
        return -1;
    }

    private static boolean labeledInside(SemanticsNode node) {
        if (!label(node.getConfig()).isEmpty()) return true;
        for (SemanticsNode child : node.getChildren()) if (labeledInside(child)) return true;
        return false;
    }

    private static void collectUnlabeled(SemanticsNode node, List<SemanticsNode> out) {
        if (!labeledInside(node) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectUnlabeled(child, out);
    }

    private static void walkViews(View view, List<String> out) {
        if (view instanceof RootForTest) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walkViews(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static String label(SemanticsConfiguration c) {
        StringBuilder b = new StringBuilder();
        for (Object o : list(c, SemanticsProperties.INSTANCE.getText())) b.append(o);
        Object edit = get(c, SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) b.append("{field: ").append(edit).append('}');
        for (Object o : list(c, SemanticsProperties.INSTANCE.getContentDescription())) b.append(b.length() > 0 ? " " : "").append('<').append(o).append('>');
        return b.toString();
    }

    private static <T> T get(SemanticsConfiguration c, SemanticsPropertyKey<T> key) {
        return c.contains(key) ? c.get(key) : null;
    }

    private static List<?> list(SemanticsConfiguration c, SemanticsPropertyKey<? extends List<?>> key) {
        List<?> l = get(c, key);
        return l == null ? List.of() : l;
    }

    /** The Compose semantics roots of the activity's windows (unmerged): its own, then its dialogs' and popups'. */
    public static List<SemanticsNode> roots(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        findRoots(activity.getWindow().getDecorView(), out);
        for (View window : windows(activity)) findRoots(window, out);
        return out;
    }

    /** The Compose semantics roots under a window's view (an activity's, a dialog's or a popup's). */
    public static List<SemanticsNode> roots(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        findRoots(root, out);
        return out;
    }

    /** The clickable elements of the activity, in screen order. */
    public static List<SemanticsNode> clickables(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) collect(root, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()), out);
        return out;
    }

    /** The elements under node (node included) that p holds for, in screen order. */
    public static void collect(SemanticsNode node, java.util.function.Predicate<SemanticsNode> p, List<SemanticsNode> out) {
        if (p.test(node)) out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, p, out);
    }

    /** Clicks node, or the nearest clickable element around it. */
    public static void click(SemanticsNode node) {
        click(node, String.valueOf(node), SemanticsActions.INSTANCE.getOnClick());
    }

    private static void findRoots(View v, List<SemanticsNode> out) {
        if (v instanceof RootForTest) {
            out.add(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findRoots(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Clicks the element showing text (or the nearest clickable one around it). */
    void tap(String text) {
        press(text, SemanticsActions.INSTANCE.getOnClick());
    }

    /** Long-presses the element showing text (or the nearest one around it that takes a long press). */
    void hold(String text) {
        press(text, SemanticsActions.INSTANCE.getOnLongClick());
    }

    private void press(String text, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        Activity top = stack.peek().get();
        SemanticsNode node = text.matches("#\\d+") ? unlabeled(top).get(Integer.parseInt(text.substring(1))) : null;
        for (View window : topFirst(top)) {
            if (node == null) node = find(roots(window), n -> label(n.getConfig()).contains(text));
        }
        if (node == null) {
            View view = null;
            for (View window : topFirst(top)) if (view == null) view = findView(window, text);
            if (view == null) throw new AssertionError("nothing shows \"" + text + "\"");
            if (action == SemanticsActions.INSTANCE.getOnClick()) view.performClick();
            else view.performLongClick();
            return;
        }
        click(node, text, action);
    }

    /** The element of the dialog's window showing text (or null). */
    public static SemanticsNode findIn(android.app.Dialog dialog, String text) {
        List<SemanticsNode> roots = new ArrayList<>();
        findRoots(dialog.getWindow().getDecorView(), roots);
        return find(roots, n -> label(n.getConfig()).contains(text));
    }

    /** Clicks the element of the dialog showing text (or the nearest clickable one around it). */
    public static void tapIn(android.app.Dialog dialog, String text) {
        SemanticsNode node = findIn(dialog, text);
        if (node == null) throw new AssertionError("the dialog shows no \"" + text + "\"");
        click(node, text, SemanticsActions.INSTANCE.getOnClick());
        idle(100);
    }

    /** Runs the action (a click or a long press) of node, or of the nearest element around it that has it. */
    private static void click(SemanticsNode node, String text, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = get(n.getConfig(), action);
            if (click != null && click.getAction() != null) {
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" takes no " + action.getName());
    }

    /** Types into the first text field of the topmost window that has one. */
    void type(String text) {
        SemanticsNode node = null;
        for (View window : topFirst(stack.peek().get())) {
            if (node == null) node = find(roots(window), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        }
        if (node == null) throw new AssertionError("no text field");
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
    }

    private static SemanticsNode find(List<SemanticsNode> nodes, java.util.function.Predicate<SemanticsNode> p) {
        for (SemanticsNode n : nodes) {
            if (p.test(n)) return n;
            SemanticsNode f = find(n.getChildren(), p);
            if (f != null) return f;
        }
        return null;
    }

    private static View findView(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findView(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Opens a route (intent action router.TAG) as the app's router does, with "from" when given. */
    public void route(String tag, String from) {
        Intent intent = new Intent("router." + tag).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (from != null) intent.putExtra("from", from);
        ApplicationProvider.<android.app.Application>getApplicationContext().startActivity(intent);
        settle();
    }

    /** Brightness (0-1) of the view's pixel at x, y as it is drawn now. */
    public static float brightness(View root, int x, int y) {
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(b.getPixel(x, y), hsv);
        return hsv[2];
    }

    private void screenshot(Activity activity) {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Images whose loader waits for their first draw (coil's painter with no size) load after
        // this draw; the picture saved is the next one.
        root.draw(new Canvas(b));
        try {
            waitReal(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        idle(300);
        Canvas canvas = new Canvas(b);
        root.draw(canvas);
        // The dialogs and popups over it, each where its window stands (a dialog dims what is behind).
        for (View window : windows(activity)) {
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
            if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(android.graphics.Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            android.graphics.Rect at = new android.graphics.Rect();
            android.view.Gravity.apply(lp.gravity, window.getWidth(), window.getHeight(), new android.graphics.Rect(0, 0, b.getWidth(), b.getHeight()),
                    lp.x, lp.y, at, root.getLayoutDirection());
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/start");
        dir.mkdirs();
        File f = new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.out.println("== screenshot " + f.getAbsolutePath());
    }

    private static List<File> files(String list) {
        List<File> out = new ArrayList<>();
        for (String name : list.split(",")) out.add(new File(name.trim()));
        return out;
    }

    /** The latest external intent with one of the actions that is not answered yet. */
    private Intent pending(String... actions) {
        for (int i = external.size() - 1; i >= 0; i--) {
            Intent intent = external.get(i);
            if (askers.containsKey(intent) && java.util.Arrays.asList(actions).contains(intent.getAction())) return intent;
        }
        throw new AssertionError("the app asks for none of " + java.util.Arrays.toString(actions));
    }

    /** Hands the other program's answer to the activity that asked. */
    private void answer(Intent request, Intent data) {
        Activity asker = askers.remove(request).get();
        System.out.println("== answer " + request.getAction() + " -> " + asker.getClass().getSimpleName() + " " + data);
        shadowOf(asker).receiveResult(request, Activity.RESULT_OK, data);
    }

    /** The device's camera app takes file as its photo or video: writes it to the request's output, as the media scanner fills in the row. */
    void camera(File file) throws java.io.IOException {
        Intent request = pending(MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE);
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output == null) { // no place given: the camera saves to the gallery and returns its uri
            answer(request, new Intent().setData(addMedia(file)));
            return;
        }
        android.content.ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
        try (java.io.OutputStream out = resolver.openOutputStream(output)) {
            java.nio.file.Files.copy(file.toPath(), out);
        }
        if (MediaStore.AUTHORITY.equals(output.getAuthority())) playable(file, output, rescan(file, output));
        answer(request, null);
    }

    /** The system photo picker returns files (put into the MediaStore) as its clip data. */
    void pick(List<File> files) {
        Intent request = pending("android.provider.action.PICK_IMAGES", Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK);
        android.content.ClipData clip = null;
        for (File file : files) {
            Uri uri = addMedia(file);
            if (clip == null) clip = android.content.ClipData.newRawUri(null, uri);
            else clip.addItem(new android.content.ClipData.Item(uri));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        if (files.size() == 1) data.setData(clip.getItemAt(0).getUri());
        answer(request, data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** Another app shares files (put into the MediaStore) with this one, as its share sheet does. */
    void share(List<File> files) {
        ArrayList<Uri> uris = new ArrayList<>();
        String type = null;
        for (File file : files) {
            Uri uri = addMedia(file);
            uris.add(uri);
            String mime = ApplicationProvider.getApplicationContext().getContentResolver().getType(uri);
            if (type == null || type.equals(mime)) type = mime;
            else type = type.split("/")[0].equals(mime.split("/")[0]) ? type.split("/")[0] + "/*" : "*/*";
        }
        Intent send = uris.size() == 1
                ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0))
                : new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        open(send.setType(type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static boolean isVideo(File file) {
        return file.getName().toLowerCase().matches(".*\\.(mp4|mkv|webm|3gp|mov)");
    }

    /** As the device's media scanner does: the picture's size and a video's length (by ffprobe) go into v. */
    private static void scan(File file, ContentValues v) {
        boolean video = isVideo(file);
        try {
            Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                    "stream=width,height:format=duration", "-of", "default=nw=1", file.getAbsolutePath()).start();
            for (String line : new String(probe.getInputStream().readAllBytes()).split("\n")) {
                String[] kv = line.trim().split("=");
                if (kv.length < 2 || kv[1].equals("N/A")) continue;
                if (kv[0].equals("duration")) {
                    if (video) v.put(MediaStore.MediaColumns.DURATION, (long) (Double.parseDouble(kv[1]) * 1000));
                } else {
                    v.put(kv[0], Integer.parseInt(kv[1]));
                }
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The row of uri takes its file's size, picture size and length (as the media scanner reads them); they are returned. */
    private static ContentValues rescan(File file, Uri uri) {
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.SIZE, file.length());
        scan(file, v);
        ApplicationProvider.getApplicationContext().getContentResolver().update(uri, v, null, null);
        return v;
    }

    /** A video's length goes to the media player, which plays it from its uri or its file. */
    private static void playable(File file, Uri uri, ContentValues v) {
        if (!v.containsKey(MediaStore.MediaColumns.DURATION)) return;
        org.robolectric.shadows.ShadowMediaPlayer.MediaInfo info =
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(v.getAsLong(MediaStore.MediaColumns.DURATION).intValue(), 0);
        for (String volume : new String[] {"/external/", "/external_primary/"}) { // a row's uri under either volume name
            Uri named = Uri.parse(uri.toString().replaceFirst("/external(_primary)?/", volume));
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(ApplicationProvider.getApplicationContext(), named), info);
        }
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(file.getAbsolutePath()), info);
    }

    /** Puts a photo or video file into the device's MediaStore (the test's own store). */
    static Uri addMedia(File file) {
        String name = file.getName().toLowerCase();
        boolean video = isVideo(file);
        String ext = name.substring(name.lastIndexOf('.') + 1);
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        v.put(MediaStore.MediaColumns.MIME_TYPE, (video ? "video/" : "image/") + (ext.equals("jpg") ? "jpeg" : ext));
        v.put(MediaStore.MediaColumns.SIZE, file.length());
        v.put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
        v.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        v.put(MediaStore.MediaColumns.DATE_TAKEN, file.lastModified());
        v.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.getParentFile() == null ? "" : file.getParentFile().getName());
        v.put(MediaStore.MediaColumns.BUCKET_ID, file.getParent() == null ? 0 : file.getParent().hashCode());
        v.put(MediaStore.MediaColumns.RELATIVE_PATH, (video ? "Movies/" : "Pictures/"));
        v.put(MediaStore.Files.FileColumns.MEDIA_TYPE, video ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        scan(file, v);
        Uri base = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri uri = ApplicationProvider.getApplicationContext().getContentResolver().insert(base, v);
        playable(file, uri, v);
        try (Cursor c = ApplicationProvider.getApplicationContext().getContentResolver().query(base, null, null, null, null)) {
            System.out.println("== media " + uri + " <- " + file + " (" + c.getCount() + " in " + base + ")");
        }
        return uri;
    }

    /**
     * The device's media scanner (Robolectric's only records the paths): a file is read into its
     * MediaStore row (a new row when it has none), and the scan is reported done with the row's uri.
     */
    @org.robolectric.annotation.Implements(android.media.MediaScannerConnection.class)
    public static class MediaScanner {
        @org.robolectric.annotation.Implementation
        protected static void scanFile(android.content.Context context, String[] paths, String[] mimeTypes,
                android.media.MediaScannerConnection.OnScanCompletedListener callback) {
            android.content.ContentResolver resolver = context.getContentResolver();
            for (String path : paths) {
                File file = new File(path);
                Uri uri = null;
                try (Cursor c = resolver.query(MediaStore.Files.getContentUri("external"), new String[] {"_id", "media_type"}, "_data=?", new String[] {path}, null)) {
                    if (c != null && c.moveToFirst()) {
                        uri = ContentUris.withAppendedId(c.getInt(1) == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
                    }
                }
                if (uri == null && file.exists()) {
                    uri = addMedia(file);
                } else if (uri != null) {
                    rescan(file, uri);
                }
                System.out.println("== scanned " + path + " -> " + uri);
                if (callback != null) callback.onScanCompleted(path, uri);
            }
        }
    }

    /**
     * A small MediaStore for the test (Robolectric has none): one table of files, images and
     * videos are the rows of their media type; rows open as their file.
     */
    public static final class MediaStoreProvider extends ContentProvider {
        /** The action of the consent screen that a delete or write request's PendingIntent opens. */
        static final String CONSENT = "app.StartRunner.MEDIA_CONSENT";
        private SQLiteDatabase db;
        private int requests;

        static void install() {
            // A store already in place (media put in before the launch, as on a device) stays.
            if (ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) instanceof MediaStoreProvider) return;
            MediaStoreProvider p = new MediaStoreProvider();
            // attached as Android attaches a provider (it runs onCreate), so that its rows open as files
            android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
            info.authority = MediaStore.AUTHORITY;
            info.exported = true;
            p.attachInfo(ApplicationProvider.getApplicationContext(), info);
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, p);
            // The native graphics' JNI class table is filled on its first file decode; done here on the
            // main thread (on a loader's thread the process aborts: "Class not found: java/nio/FloatBuffer").
            try {
                File dot = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "dot.png");
                try (FileOutputStream out = new FileOutputStream(dot)) {
                    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                android.graphics.ImageDecoder.decodeBitmap(android.graphics.ImageDecoder.createSource(dot));
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, title TEXT,"
                    + " mime_type TEXT, media_type INTEGER, _size INTEGER, date_added INTEGER, date_modified INTEGER,"
                    + " datetaken INTEGER, bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT, width INTEGER,"
                    + " height INTEGER, orientation INTEGER DEFAULT 0, duration INTEGER, resolution TEXT, is_pending INTEGER DEFAULT 0,"
                    + " owner_package_name TEXT, volume_name TEXT DEFAULT 'external_primary')");
            return true;
        }

        private static String kind(Uri uri) {
            String path = uri.getPath() == null ? "" : uri.getPath();
            if (path.contains("/images/")) return "media_type=1";
            if (path.contains("/video/")) return "media_type=3";
            return null;
        }

        private static String where(Uri uri, String selection) {
            List<String> parts = new ArrayList<>();
            if (kind(uri) != null) parts.add(kind(uri));
            String last = uri.getLastPathSegment();
            if (last != null && last.matches("\\d+")) parts.add("_id=?");
            if (selection != null && !selection.isEmpty()) parts.add("(" + selection + ")");
            return parts.isEmpty() ? null : String.join(" AND ", parts);
        }

        /** The row id of the uri (where's "_id=?") ahead of the caller's selection arguments. */
        private static String[] args(Uri uri, String[] args) {
            String last = uri.getLastPathSegment();
            if (last == null || !last.matches("\\d+")) return args;
            List<String> all = new ArrayList<>();
            all.add(last);
            if (args != null) all.addAll(java.util.Arrays.asList(args));
            return all.toArray(new String[0]);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query("files", projection, where(uri, selection), args(uri, args), null, null, sortOrder);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, android.os.Bundle queryArgs, android.os.CancellationSignal signal) {
            String selection = queryArgs == null ? null : queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION);
            String[] args = queryArgs == null ? null : queryArgs.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
            String order = queryArgs == null ? null : queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
            String limit = queryArgs == null ? null : (queryArgs.containsKey(android.content.ContentResolver.QUERY_ARG_LIMIT)
                    ? String.valueOf(queryArgs.getInt(android.content.ContentResolver.QUERY_ARG_LIMIT)) : null);
            return db.query("files", projection, where(uri, selection), args(uri, args), null, null, order, limit);
        }

        @Override
        public String getType(Uri uri) {
            try (Cursor c = query(uri, new String[] {"mime_type"}, null, null, null)) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues v = new ContentValues(values);
            if (!v.containsKey("media_type") && kind(uri) != null) v.put("media_type", kind(uri).endsWith("1") ? 1 : 3);
            if (!v.containsKey("_data") && v.containsKey("_display_name")) {
                // As MediaStore does, a new entry gets its file under its relative path.
                File file = new File(new File(ApplicationProvider.getApplicationContext().getFilesDir(), "storage/"
                        + (v.containsKey("relative_path") ? v.getAsString("relative_path") : "")), v.getAsString("_display_name"));
                file.getParentFile().mkdirs();
                v.put("_data", file.getAbsolutePath());
            }
            return ContentUris.withAppendedId(uri, db.insert("files", null, v));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // as MediaStore does, a row's file goes with it
            try (Cursor c = query(uri, new String[] {"_data"}, selection, args, null)) {
                while (c.moveToNext()) if (c.getString(0) != null) new File(c.getString(0)).delete();
            }
            return db.delete("files", where(uri, selection), args(uri, args));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update("files", values, where(uri, selection), args(uri, args));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        private File file(Uri uri) throws FileNotFoundException {
            try (Cursor c = query(uri, new String[] {"_data"}, null, null, null)) {
                if (c.moveToFirst() && c.getString(0) != null) return new File(c.getString(0));
            }
            throw new FileNotFoundException(uri.toString());
        }

        /** MediaStore.createDeleteRequest / createWriteRequest: a PendingIntent to the consent screen for the uris. */
        @Override
        public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            if (!MediaStore.CREATE_DELETE_REQUEST_CALL.equals(method) && !MediaStore.CREATE_WRITE_REQUEST_CALL.equals(method)) {
                return super.call(method, arg, extras);
            }
            android.content.ClipData clip = extras.getParcelable("clip_data");
            ArrayList<Uri> uris = new ArrayList<>();
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            Intent consent = new Intent(CONSENT).putExtra("request", method).putParcelableArrayListExtra("uris", uris)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            android.os.Bundle result = new android.os.Bundle();
            result.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), ++requests, consent, android.app.PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        /** A video's picture (its thumbnail) is its first frame, made by ffmpeg as the device's media store makes one. */
        @Override
        public android.content.res.AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeFilter, android.os.Bundle opts) throws FileNotFoundException {
            String type = getType(uri);
            if (type == null || !type.startsWith("video/") || !mimeFilter.startsWith("image/")) return super.openTypedAssetFile(uri, mimeFilter, opts);
            File video = file(uri);
            File frame = new File(getContext().getCacheDir(), "thumbnails/" + uri.getLastPathSegment() + ".jpg");
            frame.getParentFile().mkdirs();
            try { // made once per video file (again only when the file is newer than its frame)
                if (frame.lastModified() < video.lastModified()) {
                    Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-i", video.getAbsolutePath(), "-frames:v", "1",
                            frame.getAbsolutePath()).start();
                    if (ffmpeg.waitFor() != 0) throw new FileNotFoundException("no frame in " + uri);
                }
            } catch (java.io.IOException | InterruptedException e) {
                throw new FileNotFoundException(uri + ": " + e);
            }
            return new android.content.res.AssetFileDescriptor(ParcelFileDescriptor.open(frame, ParcelFileDescriptor.MODE_READ_ONLY), 0, -1);
        }
    }
}
