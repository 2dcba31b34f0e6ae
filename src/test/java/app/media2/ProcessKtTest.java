package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J16 background processing: app/media2/ProcessKt.kt reports each item's progress and the batch
 * result to the processor whose state the progress screen and the notification service watch.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessKtTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MediaData photo(String name) throws Exception {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return new MediaData(new FileUri(file), new MediaMetaData(name, ImageFormat.JPG, 40, 30, 0, 0L, 3L, 0L));
    }

    /** The package-name check stays in force: with the hidden name absent every item is skipped
     * (code 1) without running the processing, and the batch still ends in Finish. */
    @Test
    public void batchBehindTheCheckEndsInFinishWithSkippedItems() throws Exception {
        ProcessManager.INSTANCE.release();
        AtomicBoolean ran = new AtomicBoolean(false);
        java.util.List<MediaData> items = java.util.Arrays.asList(photo("a.jpg"), photo("b.jpg"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProcessKt.processBatch(
                ProcessManager.instance, ProcessType.ImageCompress, items,
                (data, type) -> ImageFormat.JPG,
                (request, c) -> { ran.set(true); return Unit.INSTANCE; },
                continuation));
        ProcessState state = ProcessManager.state.getValue();
        assertTrue(state instanceof ProcessState.Finish);
        BatchProcessResult result = ((ProcessState.Finish) state).result;
        assertEquals(2, result.results.size());
        assertEquals(1, result.results.get(0).resultCode);
        assertFalse(ran.get());
    }

    /** Behind the check: the processing writes its output in the run's folder and the item ends
     * successful with the output's name and format; an empty output fails with code 110. */
    @Test
    public void processMediaBehindTheCheck() throws Exception {
        File root = tmp.newFolder("run");
        MediaData data = photo("holiday.jpg");
        ProcessResult done = (ProcessResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProcessKt.processMedia(
                ProcessType.ImageCompress, root, data, ImageFormat.WEBP,
                (request, c) -> write(request.output, new byte[]{7, 7}),
                progress -> Unit.INSTANCE, continuation));
        assertEquals(9999991, done.resultCode);
        assertEquals(root, done.resultFile.getParentFile());
        assertTrue(done.resultFile.getName().endsWith(".webp"));
        assertTrue(done.resultMeta.name.endsWith(".webp"));

        File root2 = tmp.newFolder("run2");
        ProcessResult empty = (ProcessResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProcessKt.processMedia(
                ProcessType.ImageCompress, root2, data, ImageFormat.WEBP,
                (request, c) -> Unit.INSTANCE, progress -> Unit.INSTANCE, continuation));
        assertEquals(110, empty.resultCode);
    }

    private static Unit write(File file, byte[] bytes) {
        try {
            Files.write(file.toPath(), bytes);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
