/*
 * Runs the video compress, resize, trim and container paths on real clips and checks the results
 * with FfmpegTool.probeVideo or ffprobe. Each test makes its own clip with the ffmpeg found on the
 * PATH. It wraps the clip in a ProcessRequest whose progress callback appends to the progress
 * list, and drives the suspend function through runBlocking with an empty context. The container
 * test goes through ProcessKt.processMedia after setting preferences, and the last test gives
 * runFfmpeg a missing input to check the failure it raises.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.media2.FileUri;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.ProcessException;
import app.media2.ProcessKt;
import app.media2.ProcessRequest;
import app.media2.ProcessResult;
import app.media2.ProcessType;
import app.media2.VideoFormat;
import app.report.PreferenceStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J11 compress, J12 resize and J13 trim a video: the processing behind the check in
 * ProcessKt.runWithFallback, through FfmpegTool (FFmpegKit's stand-in runs Debian's ffmpeg).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPipelineTest {
    /**
     * A fresh folder per test holds the clip and every output, so tests never see each other's
     * files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit builds a new test object for each test method, so this list starts empty in every
     * test.
     */
    private final List<Float> progress = new ArrayList<>();

    /** A 4 s 320 x 240 H.264 clip at 25 fps with a keyframe every 5 frames, made with ffmpeg. */
    private File clip() throws Exception {
        File file = new File(tmp.getRoot(), "clip.mp4");
        // Only errors are printed and stderr is merged into stdout; the process output is never
        // read.
        Process p = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi",
                "-i", "testsrc=size=320x240:rate=25", "-t", "4", "-c:v", "libx264", "-g", "5",
                "-pix_fmt", "yuv420p", "-b:v", "800k", file.getAbsolutePath())
                .redirectErrorStream(true).start();
        // waitFor returns false on timeout, so a hung encoder fails the test instead of blocking
        // it.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue());
        return file;
    }

    private ProcessRequest request(File input, String outName) {
        // Width, height and duration come from probing the file, so the metadata matches what
        // ffmpeg actually wrote.
        VideoDetail probe = FfmpegTool.INSTANCE.probeVideo(input);
        MediaMetaData meta = new MediaMetaData(input.getName(), VideoFormat.MP4, probe.width, probe.height, 0,
                probe.duration, input.length(), input.lastModified());
        // The output goes beside the input under outName, and the callback records each progress
        // value in order.
        return new ProcessRequest(new MediaData(new FileUri(input), meta), input, new File(tmp.getRoot(), outName),
                VideoFormat.MP4, value -> {
                    progress.add(value);
                    return Unit.INSTANCE;
                });
    }

    @Test
    public void compressToAQuarterOfTheSizeHalvesTheSides() throws Exception {
        File source = clip();
        ProcessRequest request = request(source, "small.mp4");
        // The target is a quarter of the input's bytes and the flag is false; the asserted 160 x
        // 120 shows both sides halved, a quarter of the 320 x 240 area.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> VideoPipeline.INSTANCE.compressVideo(request, source.length() / 4, false, c));
        VideoDetail out = FfmpegTool.INSTANCE.probeVideo(request.output);
        assertEquals(160, out.width);
        assertEquals(120, out.height);
        assertTrue(request.output.length() < source.length());
        // 0.1 at the start and 1 once the output exists
        assertEquals(0.1f, progress.get(0), 0f);
        assertEquals(1f, progress.get(progress.size() - 1), 0f);
    }

    @Test
    public void compressKeepingTheResolutionLowersTheBitrate() throws Exception {
        File source = clip();
        ProcessRequest request = request(source, "kept.mp4");
        // The input's bitrate is read before compressing so the output's bitrate can be compared
        // with it.
        int inputBitrate = FfmpegTool.INSTANCE.probeVideo(source).bitrate;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new CompressByPercent(0.5f, true).invoke(request, c));
        VideoDetail out = FfmpegTool.INSTANCE.probeVideo(request.output);
        assertEquals(320, out.width);
        assertEquals(240, out.height);
        assertTrue(out.bitrate < inputBitrate);
    }

    @Test
    public void resizeByPercentScalesBothSides() throws Exception {
        File source = clip();
        ProcessRequest request = request(source, "half.mp4");
        // A factor of 0.5 scales each side, so 320 x 240 becomes 160 x 120.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ResizeByPercentKt.resizeByPercent(request, 0.5f, 1f, c));
        VideoDetail out = FfmpegTool.INSTANCE.probeVideo(request.output);
        assertEquals(160, out.width);
        assertEquals(120, out.height);
    }

    @Test
    public void resizeToAWidthKeepsTheAspectRatio() throws Exception {
        File source = clip();
        ProcessRequest request = request(source, "width.mp4");
        // With a height of 0 only the width is given, and the height follows the 4:3 ratio: 240 x
        // 240 / 320 = 180.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ResizeToSize(240, 0, 1f).invoke(request, c));
        VideoDetail out = FfmpegTool.INSTANCE.probeVideo(request.output);
        assertEquals(240, out.width);
        assertEquals(180, out.height);
    }

    @Test
    public void trimKeepsTheChosenRange() throws Exception {
        File source = clip();
        ProcessRequest request = request(source, "trim.mp4");
        // This cuts from 1000 ms to 3000 ms, so the expected length is 2000 ms.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ClipVideoKt.clipVideo(request, 1000, 3000, c));
        VideoDetail out = FfmpegTool.INSTANCE.probeVideo(request.output);
        // stream copy cuts at keyframes, which are 0.2 s apart here
        assertTrue("duration " + out.duration, Math.abs(out.duration - 2000) <= 300);
        // A stream copy keeps the frame size, so the width stays 320.
        assertEquals(320, out.width);
    }

    /** J14 for videos: with "keep format" off, the chosen container (MKV) names and shapes the output. */
    @Test
    public void theChosenContainerIsWritten() throws Exception {
        File source = clip();
        // Only the request's media is needed; processMedia builds its own request in the run
        // folder.
        MediaData data = request(source, "unused.mp4").media;
        // With keep-format off, the stored result format decides the output container.
        PreferenceStore.putPref(VideoSettings.keepVideoFormatKey, false);
        PreferenceStore.putPref(VideoSettings.videoResultFormatKey, "MKV");
        File run = tmp.newFolder("run");
        ProcessResult result = (ProcessResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ProcessKt.processMedia(ProcessType.VideoResize, run, data,
                        ODUC.VideoProcessKt.getVideoResultFormat(data),
                        (request, c2) -> ResizeByPercentKt.resizeByPercent(request, 0.5f, 1f, c2), value -> Unit.INSTANCE, c));
        assertEquals(9999991, result.resultCode);
        assertTrue(result.resultFile.getName().endsWith(".mkv"));
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=format_name", "-of", "default=nw=1:nk=1",
                result.resultFile.getAbsolutePath()).start();
        // Reading the output before waitFor keeps ffprobe from stalling on a full pipe.
        String container = new String(p.getInputStream().readAllBytes()).trim();
        assertTrue(p.waitFor(30, TimeUnit.SECONDS));
        // ffprobe names the Matroska demuxer "matroska,webm", so this checks the bytes and not
        // only the extension.
        assertEquals("matroska,webm", container);
    }

    @Test
    public void aRunThatWritesNoOutputFailsWithCode110() throws Exception {
        // The input does not exist, so ffmpeg has nothing to write to the output path.
        File missing = new File(tmp.getRoot(), "missing.mp4");
        File output = new File(tmp.getRoot(), "never.mp4");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FfmpegTool.INSTANCE.runFfmpeg("-y -i " + missing.getAbsolutePath() + " " + output.getAbsolutePath(),
                            1000, output, value -> Unit.INSTANCE, c));
            // fail throws an AssertionError, which is an Error, so the catch below does not
            // swallow it.
            fail("no output, yet no failure");
        } catch (Exception e) {
            // Kotlin declares no checked exceptions, so the ProcessException is caught as Exception
            assertTrue(e instanceof ProcessException);
            assertEquals(110, ((ProcessException) e).code);
            // The message must equal the app's localized string for 260.
            assertEquals(app.rate.LocalizationKt.getLocalizedString(260), e.getMessage());
        }
        // The failed run leaves no output file behind.
        assertFalse(output.exists());
    }
}
