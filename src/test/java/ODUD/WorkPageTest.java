/*
 * Runs the work page against a fake media provider registered under the "media" authority, whose
 * static lists hold the rows it serves and record every queried folder and every URI named in a
 * delete request. setUp clears those lists before each test and seeds five rows in the image
 * compress output folder; only rows 1 and 2 are expected to load. One test opens the page in an
 * activity and polls until each process type's folder has been queried. Another builds day
 * sections from the loaded items, then runs requestDelete with a confirm dialog and an
 * activity-result launcher that both answer yes at once, and checks the provider request, the
 * cleared selection and the new page state.
 */
package ODUD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityOptionsCompat;
import androidx.test.core.app.ApplicationProvider;

import app.grid.SelectionState;
import app.media.ProtectedActivity;
import app.media.SceneLambda01;
import app.media2.MediaKind;
import app.media2.MediaStoreHelper;
import app.media2.ProcessPaths;
import app.media2.ProcessType;
import app.media2.Version;
import app.rate.DialogLauncher;
import app.rate.LocalizationKt;
import app.rate.MediaAccessRequester;
import app.rate.VisibilityToggle;
import app.report.ReportTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * J22 My work (S01, ODUD/MediaPageKt): each tool's outputs are read from MediaStore by their output
 * folder and shown in day sections, newest first; a selection is deleted through the system's
 * delete request and taken off the page without a new query.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkPageTest {
    /** The MediaStore rows of the outputs; call() answers the delete request with a PendingIntent. */
    public static final class FakeMediaProvider extends ContentProvider {
        /**
         * Each row follows the cursor columns in order: _id, mime_type, _display_name,
         * date_modified in seconds, relative_path; index 4 is the folder that query() matches.
         */
        static final List<Object[]> rows = new ArrayList<>();
        static final List<Uri> deleteRequested = new ArrayList<>();
        /**
         * The first selection argument of each query, in call order; the page test compares it
         * whole with the list of output folders, so an extra query or a different order fails it.
         */
        static final List<String> queriedFolders = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only args[0] is read as the folder; a query without arguments records nothing and
            // gets an empty cursor, because the row filter below also needs args.
            if (args != null) queriedFolders.add(args[0]);
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "mime_type", "_display_name", "date_modified", "relative_path"});
            for (Object[] row : rows) {
                // Matching is exact string equality on relative_path, so the folder the page
                // passes must equal ProcessPaths' output directory character for character.
                if (args != null && args[0].equals(row[4])) cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Every ClipData in the extras, under any key, is taken as a list of URIs to delete.
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof ClipData) {
                    ClipData clip = (ClipData) extras.get(key);
                    for (int i = 0; i < clip.getItemCount(); i++) deleteRequested.add(clip.getItemAt(i).getUri());
                }
            }
            Bundle result = new Bundle();
            // The caller gets a PendingIntent under "result" and launches it as an
            // IntentSenderRequest; in the delete test the launcher only records that request and
            // never starts it.
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Application app;
    private String compressDir;

    /**
     * month is 1-based here and shifted to Calendar's 0-based field; clear() drops the current
     * time so the value depends only on the date and the default time zone, and noon keeps it
     * twelve hours from either midnight.
     */
    private static long noonSeconds(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 12, 0);
        return c.getTimeInMillis() / 1000;
    }

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // Must run before anything queries, so MediaStore URIs resolve to FakeMediaProvider.
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        // The lists are static and outlive each test, so they are emptied here.
        FakeMediaProvider.rows.clear();
        FakeMediaProvider.deleteRequested.clear();
        FakeMediaProvider.queriedFolders.clear();
        compressDir = ProcessPaths.getOutputDirectory(ProcessType.ImageCompress);
        // Rows 1 and 2 lie on consecutive days, which the delete test expects as two day sections,
        // the later day first.
        FakeMediaProvider.rows.add(new Object[]{1L, "image/jpeg", "a.jpg", noonSeconds(2024, 1, 5), compressDir});
        FakeMediaProvider.rows.add(new Object[]{2L, "image/png", "b.png", noonSeconds(2024, 1, 6), compressDir});
        // another kind, an unknown type and a row without id are left out
        FakeMediaProvider.rows.add(new Object[]{3L, "video/mp4", "c.mp4", noonSeconds(2024, 1, 6), compressDir});
        FakeMediaProvider.rows.add(new Object[]{4L, "application/x-none", "d.none", noonSeconds(2024, 1, 6), compressDir});
        FakeMediaProvider.rows.add(new Object[]{0L, "image/jpeg", "e.jpg", noonSeconds(2024, 1, 6), compressDir});
    }

    /** The page as its activity (app.media.WorkActivity) shows it: ProtectedActivity with scene S01. */
    public static final class WorkHost extends ProtectedActivity {
        public WorkHost() {
            super((kotlin.jvm.functions.Function2) SceneLambda01.INSTANCE);
        }
    }

    @Test
    public void openedPageLooksUpEveryToolsOutputFolder() throws Exception {
        // setup() drives the activity to resumed, but the page loads in the background, so the
        // loop polls up to 100 times at 50 ms, idling the main looper each round, until one query
        // per process type has arrived.
        Robolectric.buildActivity(WorkHost.class).setup();
        for (int i = 0; i < 100 && FakeMediaProvider.queriedFolders.size() < ProcessType.values().length; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> folders = new ArrayList<>();
        for (ProcessType type : ProcessType.values()) folders.add(ProcessPaths.getOutputDirectory(type));
        assertEquals(folders, FakeMediaProvider.queriedFolders);
    }

    /**
     * Keeps list order, so the assertions check both which items survive and how they are sorted.
     */
    private static List<Long> ids(List<? extends MediaItem> items) {
        List<Long> ids = new ArrayList<>();
        for (MediaItem item : items) ids.add(item.id);
        return ids;
    }

    /** A day section of the old year's last days is still counted back on New Year's days. */
    @Test
    public void aDayOfTheOldYearIsCountedBackFromNewYear() {
        String label = MediaStoreHelper.INSTANCE.formatRelativeDate(new Version(2025, 1, 2, 2), new Version(2024, 12, 31, 366));
        assertEquals(LocalizationKt.getString(128, 2), label);
    }

    @Test
    public void outputsAreListedPerToolInDaySectionsAndADeletedSelectionLeavesThePage() throws Exception {
        // Of the five seeded rows only ids 1 and 2 come back, in that order.
        ArrayList<MediaItem> compressed = MediaPageKt.loadMediaItems(app, ProcessType.ImageCompress);
        assertEquals(Arrays.asList(1L, 2L), ids(compressed));
        // No seeded row has the resize folder as relative_path, so the list is empty.
        assertEquals(0, MediaPageKt.loadMediaItems(app, ProcessType.ImageResize).size());

        Map<ProcessType, List<MediaItem>> byType = new EnumMap<>(ProcessType.class);
        byType.put(ProcessType.ImageCompress, compressed);
        byType.put(ProcessType.ImageResize, Collections.emptyList());
        // The compress items become one section per day, titled year-month-day without zero
        // padding, the newest day first: section 0 holds id 2 and section 1 holds id 1.
        WorkPageState.Data data = MediaPageKt.buildWorkData(byType);
        List<app.grid.GridGroup<MediaItem>> sections = data.getThumbnailsByType().get(ProcessType.ImageCompress);
        assertEquals(2, sections.size());
        assertEquals("2024-1-6", sections.get(0).title);
        assertEquals(Arrays.asList(2L), ids(sections.get(0).items));
        assertEquals("2024-1-5", sections.get(1).title);

        // b.png is selected and deleted: the user confirms and allows the system request
        MediaItem b = compressed.get(1);
        SelectionState<MediaItem> selection = new SelectionState<>(Collections.singletonList(b), true, true);
        // launch() answers Result.success(true): a successful Result is its value itself on the JVM
        DialogLauncher<Boolean> confirm = continuation -> Boolean.TRUE;
        // Capacity 1 with SUSPEND lets launch() put its answer without waiting for a reader, so
        // the requester can read it after the launch returns.
        Channel<ActivityResult> results = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
        List<IntentSenderRequest> launched = new ArrayList<>();
        ActivityResultLauncherHolder<IntentSenderRequest> holder = new ActivityResultLauncherHolder<>();
        // Records each request and at once answers RESULT_OK, as if the user allowed the system
        // delete.
        holder.setLauncher(new ActivityResultLauncher<IntentSenderRequest>() {
            @Override
            public void launch(IntentSenderRequest input, ActivityOptionsCompat options) {
                launched.add(input);
                ChannelsKt.trySendBlocking(results, new ActivityResult(Activity.RESULT_OK, null));
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<IntentSenderRequest, ?> getContract() {
                return null;
            }
        });
        ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult> launcher = new ManagedActivityResultLauncher(holder,
                SnapshotStateKt.mutableStateOf(new OOoO.OO0D_2(), SnapshotStateKt.structuralEqualityPolicy()));
        // The requester is how requestDelete launches the provider's PendingIntent and waits on
        // the channel for the answer.
        MediaAccessRequester requester = new MediaAccessRequester(app, (ManagedActivityResultLauncher) launcher, (Channel) results);
        VisibilityToggle loading = new VisibilityToggle(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState<WorkPageState> workState = SnapshotStateKt.mutableStateOf(data, SnapshotStateKt.structuralEqualityPolicy());

        // runBlocking waits through the confirm dialog, the provider call, the launch and the
        // channel answer before the assertions run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> MediaPageKt.requestDelete(confirm,
                selection.getSelectedItems(), requester, loading, selection, app, new ReportTracker("page", "work"), workState,
                (Continuation) continuation));

        // Only b's URI, built from id 2 and the image kind, reached the provider.
        assertEquals(Collections.singletonList(MediaStoreHelper.INSTANCE.getMediaUriForId(2L, MediaKind.Image)),
                FakeMediaProvider.deleteRequested);
        assertEquals(1, launched.size());
        assertTrue(selection.getSelectedItems().isEmpty());
        assertFalse(selection.getLimitReached());
        WorkPageState.Data after = (WorkPageState.Data) workState.getValue();
        // After the delete only id 1 is left, and its single day remains as the only section.
        assertEquals(Arrays.asList(1L), ids(after.getItemsByType().get(ProcessType.ImageCompress)));
        assertEquals(1, after.getThumbnailsByType().get(ProcessType.ImageCompress).size());
    }
}
