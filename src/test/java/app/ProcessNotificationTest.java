/*
 * Runs a three-item batch through runMediaProcess with stub navigator, dialog and permission
 * requester, then builds the process scene and, from the intent the scene starts, the service. The
 * semaphore and the batch lambda hold items apart, so the test checks the notification at fixed
 * points, one released item at a time. itemsStarted records which indices the lambda entered,
 * proving the third item never began after the close. ProcessManager.INSTANCE is the one state
 * shared by the run, the scene and the service, and is released after each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;
import ODUC.MediaProcessFlowKt;
import app.media.ProcessActivity;
import app.media2.FileUri;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.ProcessManager;
import app.media2.ProcessState;
import app.media2.ProcessType;
import app.rate.Navigator;
import app.rate.PermissionRequester;
import app.rate.Visibility;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * J16 Process in the background with a progress notification, or cancel: a batch started through
 * ODUC.runMediaProcess opens the process scene (S13, route "process", notificationEnable), whose
 * ServiceStarter starts app.ProcessService (ODUD.ForegroundTaskService); the service's
 * notification follows the run's progress and its tap opens the process route; the scene's close
 * button (ODUD.buildForegroundRefreshJob) cancels the run, the scene closes and the service leaves
 * the foreground and stops. The list action stands in for the processing (J8-J13 have their own
 * tests): it reports each item's progress to the processor as ProcessKt does and waits for the
 * test between items.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessNotificationTest {
    /**
     * Starts with no permits, so the batch lambda waits inside each item until the test releases
     * one; after the 20 s timeout it moves on to the next item.
     */
    private final Semaphore nextItem = new Semaphore(0);
    /**
     * Synchronized because the batch lambda adds to it from the thread running the batch while the
     * test thread reads it.
     */
    private final List<Integer> itemsStarted = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void frames() {
        ComposeFrames.setUp();
    }

    @After
    public void reset() {
        // The singleton outlives the test (its state ends as Cancelled here), so it is released
        // before the next test in the same JVM.
        ProcessManager.INSTANCE.release();
    }

    /**
     * Returns {current, max}; while the first item (index 0) runs, the test expects {1, 3}.
     * Missing extras read as 0.
     */
    private static int[] progressOf(Notification n) {
        return new int[] {n.extras.getInt(Notification.EXTRA_PROGRESS), n.extras.getInt(Notification.EXTRA_PROGRESS_MAX)};
    }

    @Test
    public void batchShowsMovingProgressInTheNotificationAndCloseCancelsTheRun() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = app.getCacheDir();
        MediaMetaData meta = new MediaMetaData("a.jpg", ImageFormat.JPG, 400, 300, 0, 0L, 50_000L, 0L);
        List<MediaData> media = Arrays.asList(new MediaData(new FileUri(new File(dir, "a.jpg")), meta),
                new MediaData(new FileUri(new File(dir, "b.jpg")), meta), new MediaData(new FileUri(new File(dir, "c.jpg")), meta));
        // The run reads the selection from this state; all three items share one metadata object
        // and differ only by file.
        MutableState<List<MediaData>> selected = SnapshotStateKt.mutableStateOf(media, SnapshotStateKt.structuralEqualityPolicy());

        List<String> routes = new ArrayList<>();
        List<Pair<String, ?>> routeArgs = new ArrayList<>();
        // Records route and arguments instead of opening anything; the suspending navigate form
        // fails the test if the run calls it.
        Navigator navigator = new Navigator() {
            @Override
            public Object navigate(String route, Pair<String, ?>[] pairs, Continuation<? super app.rate.LaunchResult> continuation) {
                throw new AssertionError("not used by the run");
            }

            @Override
            public void navigateTo(String route, Pair<String, ?>... pairs) {
                routes.add(route);
                routeArgs.addAll(Arrays.asList(pairs));
            }
        };
        Visibility dialog = new Visibility() {
            @Override public void show() { }
            @Override public void hide() { }
        };
        // Answers only the first requested name, granting it.
        PermissionRequester permissions = (names, continuation) -> Collections.singletonMap(names[0], true);
        // Failing here shows that a three-item list takes the batch path.
        Function2<MediaData, Continuation<? super Unit>, Object> single = (item, c) -> {
            throw new AssertionError("a batch takes the list path");
        };
        Function2<List<MediaData>, Continuation<? super Unit>, Object> batch = (items, c) -> {
            for (int i = 0; i < items.size(); i++) {
                // Throws CancellationException once the run's job is cancelled: after the close,
                // the waiting item 1 wakes, loops to i = 2 and stops here before recording 2.
                JobKt.ensureActive(c.getContext());
                itemsStarted.add(i);
                // Reported at the start of each item with fraction 0f, so the notification moves
                // as the test releases items.
                ProcessManager.INSTANCE.onProgress(ProcessType.ImageCompress, items.size(), i, 0f);
                try {
                    nextItem.tryAcquire(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag the catch cleared.
                    Thread.currentThread().interrupt();
                }
            }
            return Unit.INSTANCE;
        };

        // A plain activity stands in for the option page; the run finishes it.
        ActivityController<ComponentActivity> option = Robolectric.buildActivity(ComponentActivity.class).setup();
        // runBlocking returns once runMediaProcess returns, while the batch keeps running and
        // blocks on the semaphore.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MediaProcessFlowKt.runMediaProcess(option.get(),
                ProcessManager.INSTANCE, navigator, selected, dialog, permissions, ProcessType.ImageCompress, single, batch, c));
        assertEquals(Collections.singletonList("process"), routes);
        assertEquals(new Pair<>("notificationEnable", true), routeArgs.get(0));
        assertTrue(option.get().isFinishing());
        StartRunner.waitFor("first item running", () -> ProcessManager.INSTANCE.state.getValue() instanceof ProcessState.Processing);

        // The process scene, as the router opens it; it starts the foreground service.
        ActivityController<ProcessActivity> process = Robolectric.buildActivity(ProcessActivity.class,
                new Intent("router.process").putExtra("notificationEnable", true)).setup();
        // Robolectric only records started services, so the test builds ProcessService itself from
        // the recorded intent.
        StartRunner.idle(300);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("the process scene starts the service", started);
        assertEquals(ProcessService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        ServiceController<ProcessService> service = Robolectric.buildService(ProcessService.class, started).create().startCommand(0, 1);

        StartRunner.waitFor("1 of 3 posted", () -> shadowOf(service.get()).getLastForegroundNotification() != null
                && progressOf(shadowOf(service.get()).getLastForegroundNotification())[0] == 1);
        Notification first = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(3, progressOf(first)[1]);
        // The PendingIntent's saved intents may be null; the last one is the intent checked for
        // the process route.
        List<Intent> tap = shadowOf(first.contentIntent).getSavedIntents() == null ? null
                : Arrays.asList(shadowOf(first.contentIntent).getSavedIntents());
        assertNotNull(tap);
        assertEquals("router.process", tap.get(tap.size() - 1).getAction());

        // One permit: item 1 starts and the notification reaches 2 of 3.
        nextItem.release();
        StartRunner.waitFor("2 of 3 posted", () -> progressOf(shadowOf(service.get()).getLastForegroundNotification())[0] == 2);
        StartRunner.waitFor("2 / 3 shown", () -> {
            StartRunner.idle(100);
            return StartRunner.screenText(process.get()).contains("2 / 3");
        });

        // The scene's close button (its only clickable element) cancels the run.
        clickFirst(process.get());
        StartRunner.idle(300);
        assertSame(ProcessState.Cancelled.INSTANCE, ProcessManager.INSTANCE.state.getValue());
        assertTrue("the process scene closes", process.get().isFinishing());
        // Wakes the lambda still waiting in item 1 so it reaches ensureActive and ends.
        nextItem.release();
        // The service leaves the foreground after 0.5 s and stops itself 5 s later.
        StartRunner.waitFor("service stopped", () -> shadowOf(service.get()).isStoppedBySelf());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertEquals(Arrays.asList(0, 1), itemsStarted);
        // Stays at 2 because no third item reported progress.
        assertEquals(2, progressOf(shadowOf(service.get()).getLastForegroundNotification())[0]);
        assertSame(ProcessManager.INSTANCE.state.getValue(), ProcessState.Cancelled.INSTANCE);
    }

    /**
     * Clicks the first node with an OnClick action, searching each Compose root depth-first in
     * view order, through its semantics action.
     */
    private static void clickFirst(android.app.Activity activity) {
        List<SemanticsNode> roots = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), roots);
        for (SemanticsNode root : roots) {
            SemanticsNode node = clickable(root);
            if (node != null) {
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing clickable");
    }

    /**
     * Pre-order search: a node is returned before any of its children, and the first hit ends the
     * walk.
     */
    private static SemanticsNode clickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Compose roots are taken whole and not descended into as views; other non-group views are
     * skipped.
     */
    private static void collectRoots(View v, List<SemanticsNode> out) {
        if (v instanceof RootForTest) {
            out.add(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectRoots(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
