package ODCO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.media2.FileUri;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.ProcessResult;
import app.media2.ProcessType;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The two checks J21's replace (ReplaceSourcesUseCase) makes before it writes, the first-commit
 * ODCO/WritableCheck and ODCO/ResultUriCollector run as it runs them: without the media
 * permission the replace asks for it only when some original cannot be written or some result
 * changes the format; the originals to ask a write grant for are those whose result keeps the
 * format and that need one.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplaceChecksTest {

    private ProcessResult result(File original, ImageFormat outputFormat) throws Exception {
        Files.write(original.toPath(), new byte[] {1, 2, 3});
        MediaMetaData originMeta = new MediaMetaData(original.getName(), ImageFormat.JPG, 40, 30, 0, 0L, 3L, 0L);
        MediaMetaData outputMeta = new MediaMetaData(original.getName(), outputFormat, 40, 30, 0, 0L, 1L, 0L);
        return new ProcessResult(ProcessType.ImageCompress, new MediaData(new FileUri(original), originMeta),
                new File(original.getParentFile(), "out-" + original.getName()), outputMeta, 9999991, "");
    }

    private static boolean writable(Application app, List<ProcessResult> list) throws Exception {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ReplaceStepNamesKt.WritableCheck(app, list, continuation));
    }

    @Test
    public void writableOriginalsKeepingTheirFormatNeedNoPermission() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = app.getFilesDir();
        ProcessResult same = result(new File(dir, "a.jpg"), ImageFormat.JPG);
        ProcessResult converted = result(new File(dir, "b.jpg"), ImageFormat.WEBP);

        assertTrue(writable(app, Collections.singletonList(same)));
        assertTrue(writable(app, Collections.emptyList()));
        assertFalse(writable(app, Arrays.asList(same, converted)));

        // A file original opens for writing without a MediaStore grant, so none is asked.
        List<?> grants = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ReplaceStepNamesKt.ResultUriCollector(app, Arrays.asList(same, converted), continuation));
        assertEquals(Collections.emptyList(), grants);
    }
}
