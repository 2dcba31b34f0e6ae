package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.media.ResultDetailActivity;
import app.media.ResultGridActivity;
import app.media2.BatchProcessResult;
import app.media2.FileUri;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.ProcessResult;
import app.media2.ProcessType;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * J17 See the results: the result list (S04, route resultDetail) shows each item of the batch, a
 * finished one as its original and result cards (dimensions, sizes), a failed one with its
 * message; the result grid (S14, route resultGrid) opens on the same batch.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultListGridTest {
    private final MediaMetaData originalMeta = new MediaMetaData("a.jpg", ImageFormat.JPG, 4000, 3000, 0, 0L, 5_000_000L, 0L);
    private final MediaMetaData resultMeta = new MediaMetaData("a_c.jpg", ImageFormat.JPG, 4000, 3000, 0, 0L, 1_000_000L, 0L);

    /** The route intent (action router.TAG) with the batch as its "batchResult" extra, as the result page sends it. */
    private Intent batch(String route) {
        File dir = ApplicationProvider.getApplicationContext().getCacheDir();
        MediaData original = new MediaData(new FileUri(new File(dir, "a.jpg")), originalMeta);
        ProcessResult done = new ProcessResult(ProcessType.ImageCompress, original, new File(dir, "a_c.jpg"), resultMeta, 9999991, "");
        ProcessResult failed = new ProcessResult(ProcessType.ImageCompress,
                new MediaData(new FileUri(new File(dir, "b.jpg")), originalMeta), new File(dir, "b_c.jpg"), MediaMetaData.EMPTY, 2, "disk full");
        return new Intent("router." + route).putExtra("batchResult", new BatchProcessResult(ProcessType.ImageCompress, Arrays.asList(done, failed)));
    }

    private static String joined(ActivityController<?> controller) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> text = StartRunner.screenText(controller.get());
        return String.join("\n", text);
    }

    @Test
    public void listShowsTheFinishedItemsCardsAndTheFailedItemsMessage() {
        ActivityController<ResultDetailActivity> list = Robolectric.buildActivity(ResultDetailActivity.class, batch("resultDetail")).setup();
        String screen = joined(list);
        assertTrue(screen, screen.contains("disk full"));
        // the failed compress item's title
        assertTrue(screen, screen.contains(app.rate.LocalizationKt.getString(156)));
        assertTrue(screen, screen.contains(resultMeta.getSizeText()));
        assertTrue(screen, screen.contains(originalMeta.getSizeText()));
        assertTrue(screen, screen.contains(resultMeta.getDimensions()));
        assertFalse(list.get().isFinishing());
    }

    @Test
    public void gridOpensWithItsTitleBar() {
        ActivityController<ResultGridActivity> grid = Robolectric.buildActivity(ResultGridActivity.class, batch("resultGrid")).setup();
        String screen = joined(grid);
        // the page's title bar; the tiles (thumbnails only) carry no text
        assertTrue(screen, screen.contains(app.rate.LocalizationKt.getString(155)));
        assertFalse(grid.get().isFinishing());
    }
}
