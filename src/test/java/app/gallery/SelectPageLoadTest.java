/*
 * Checks S08's gallery load and its selection limit against a fake media provider. The provider
 * answers every query with three fixed JPEG rows; load runs SelectPage.loadSelectData to
 * completion through runBlocking and returns the state it wrote, which each test then reads. The
 * permission-request callback passed in always answers with an empty map, so whether the load gets
 * past the permission check rests only on the permissions the test grants beforehand.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import app.grid.LimitedSelectionState;
import app.media2.MediaKind;
import app.rate.PermissionStateFlow;
import app.report.ReportTracker;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * J2 pick media in the in-app gallery: S08's SelectPage.loadSelectData reads the gallery through
 * MediaLoader and builds the page (buckets, day groups) with MediaStateBuilder; without the media
 * permission it shows the no-permission page; an unpaid selection stops at the limit.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPageLoadTest {

    /** The gallery as MediaStore would answer: three JPEGs, two in "Camera", one in "Download". */
    public static class FakeMediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The uri, projection, selection and sort order are all ignored, so any ordering seen
            // in the loaded page comes from the app's own code, not from this cursor.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "mime_type", "width", "height", "_size",
                    "_display_name", "date_modified", "date_added", "bucket_id", "bucket_display_name",
                    "relative_path", "_data"});
            // Columns follow the header: id, mime type, width, height, size, name, date modified,
            // date added (seconds), bucket id, bucket name, relative path, file path; rows 1 and 2
            // share bucket 7 ("Camera"), row 3 is alone in bucket 9.
            cursor.addRow(new Object[]{1L, "image/jpeg", 400, 300, 1000L, "a.jpg", 1000L, 1000L, 7L, "Camera", "DCIM/Camera/", "/sdcard/DCIM/Camera/a.jpg"});
            cursor.addRow(new Object[]{2L, "image/jpeg", 400, 300, 2000L, "b.jpg", 2000L, 2000L, 7L, "Camera", "DCIM/Camera/", "/sdcard/DCIM/Camera/b.jpg"});
            cursor.addRow(new Object[]{3L, "image/jpeg", 400, 300, 3000L, "c.jpg", 3000L, 3000L, 9L, "Download", "Download/", "/sdcard/Download/c.jpg"});
            return cursor;
        }

        /**
         * The load only reads, so the writing operations do nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * SelectPage takes its inputs and output as Compose state, so each one is wrapped here with
     * structural equality.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static MutableState<MediaState> load(Application app) throws Exception {
        // The state starts as MediaLoading; the tests check the value the load leaves in it
        // afterwards.
        MutableState<MediaState> loadState = state(MediaState.MediaLoading.instance);
        MutableState<MediaKind> kind = state(MediaKind.Image);
        MutableState<SortOrder> sort = state(SortOrder.DateNewFirst);
        ReportTracker tracker = new ReportTracker("page", "select");
        PermissionStateFlow<Boolean> dialog = new PermissionStateFlow<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SelectPage.loadSelectData(
                app, kind, loadState, sort, tracker, dialog, (permissions, c) -> Collections.emptyMap(),
                false, false, cont));
        return loadState;
    }

    @Test
    public void galleryLoadsIntoBucketsAndDayGroups() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Both image and video read permissions are granted so the load reaches the media query.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Registering under the "media" authority routes the content resolver's MediaStore queries
        // to the fake provider.
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");

        MediaState loaded = load(app).getValue();
        assertTrue(loaded instanceof MediaState.MediaLoaded);
        MediaState.MediaLoaded data = (MediaState.MediaLoaded) loaded;
        assertEquals(3, data.allMedia.size());
        assertTrue(data.isGroup);
        // Long.MIN_VALUE marks the all-items bucket, which is the one chosen after a load.
        assertEquals(Long.MIN_VALUE, data.currentBucketId);
        // The all-items bucket first, then the buckets by size: Camera (2) before Download (1).
        assertEquals(3, data.bucketItems.size());
        assertEquals(Long.MIN_VALUE, data.bucketItems.get(0).bucketId);
        assertEquals(3, data.bucketItems.get(0).count);
        // Camera holds 2 items and Download 1, so ordering by size puts bucket 7 before bucket 9.
        assertEquals(Arrays.asList(7L, 9L), Arrays.asList(data.bucketItems.get(1).bucketId, data.bucketItems.get(2).bucketId));
        assertEquals(2, data.bucketItems.get(1).count);
        // Newest first: c (3000 s) leads the first day group.
        assertEquals(3L, data.dateGroups.get(0).items.get(0).id);
    }

    @Test
    public void withoutMediaPermissionThePageShowsNoPermission() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Nothing is granted here and the request callback grants nothing, so the load ends on the
        // idle state that shows the no-permission page.
        assertSame(MediaState.MediaIdle.instance, load(app).getValue());
    }

    @Test
    public void anUnpaidSelectionStopsAtTheLimit() {
        // The limit is 2.
        LimitedSelectionState<String> selection = new LimitedSelectionState<>(2, true, true, false);
        // Three items are offered; only the first two, in the order given, are kept, and the
        // overflow raises the limit notice.
        selection.select(Arrays.asList("a", "b", "c"));
        assertEquals(Arrays.asList("a", "b"), selection.getSelectedItems());
        assertTrue(SelectPageNamesKt.getShowLimitNotice(selection));
    }
}
