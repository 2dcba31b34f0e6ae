/*
 * Opens the trim page with a freshly made 3 s clip and checks that it shows the file name and the
 * full 0 to 3000 ms range. Then it clicks the tick and waits for the page to finish. Last, it
 * reads the intent the page started and the processor's final state. That state must be a one-item
 * VideoTrim batch whose only item came from this clip and ended with code 1.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import app.StartRunner;
import app.media.VideoTrimActivity;
import app.media2.BatchProcessResult;
import app.media2.FileUri;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.ProcessManager;
import app.media2.ProcessState;
import app.media2.ProcessType;
import app.media2.VideoFormat;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;


import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * J13 on its page: the route "videoTrim" (S28, MediaTrimPanel) as the gallery opens it with the
 * video as "mediaData" shows the whole clip as the range; the tick runs VideoTrimmer through the
 * processor and opens the result page. The package-name check in ProcessKt.runWithFallback stays in
 * force, so the item is skipped (code 1); VideoPipelineTest covers the cut behind it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class VideoTrimSceneTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tickTrimsTheWholeRangeAndOpensTheResult() throws Exception {
        File clip = new File(tmp.getRoot(), "clip.mp4");
        // A 3 s, 320 x 240 test pattern at 25 fps, matching the size and the 3000 ms given in the
        // metadata below.
        Process p = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi",
                "-i", "testsrc=size=320x240:rate=25", "-t", "3", "-pix_fmt", "yuv420p", clip.getAbsolutePath())
                .redirectErrorStream(true).start();
        // Only completion within 60 s is checked here, not the exit code.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        MediaData video = new MediaData(new FileUri(clip),
                new MediaMetaData("clip.mp4", VideoFormat.MP4, 320, 240, 0, 3000L, clip.length(), 0L));

        // The device's player: the clip plays for its 3 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The shared processor is released before the page opens, and its state is read only after
        // the tick's run.
        ProcessManager.INSTANCE.release();
        app.ComposeFrames.setUp();
        // buildActivity gets the class explicitly, so the action and package only mirror how the
        // route opens the page.
        Intent intent = new Intent("router.videoTrim")
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName())
                .putExtra("mediaData", video);
        ActivityController<VideoTrimActivity> controller = Robolectric.buildActivity(VideoTrimActivity.class, intent).setup();
        Activity activity = controller.get();
        StartRunner.waitReal(1000);
        String screen = String.join("\n", StartRunner.screenText(activity));
        assertTrue(screen, screen.contains("clip.mp4"));
        // The range label is built with the app's own formatter, so it matches whatever
        // formatDuration gives for 0 and 3000 ms.
        assertTrue(screen, screen.contains(app.media2.VideoPlayerCalls.formatDuration(0) + " - " + app.media2.VideoPlayerCalls.formatDuration(3000)));

        // The app bar: back, then the tick.
        List<SemanticsNode> clickable = StartRunner.clickables(activity);
        // Index 1 depends on the order of the clickables; another control ahead of the tick would
        // shift it.
        StartRunner.click(clickable.get(1));
        // Polls in 200 ms steps of real time, at most 100 times (about 20 s), until the page
        // finishes.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) StartRunner.waitReal(200);

        assertTrue(activity.isFinishing());
        // Robolectric records started activities instead of opening them, so the result page's
        // intent is read from the shadow.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("router.result", next.getAction());
        ProcessState state = ProcessManager.instance.getState().getValue();
        assertTrue(state instanceof ProcessState.Finish);
        BatchProcessResult result = ((ProcessState.Finish) state).result;
        assertEquals(ProcessType.VideoTrim, result.process);
        assertEquals(1, result.results.size());
        // The item's origin must equal the MediaData passed in the intent.
        assertEquals(video, result.results.get(0).origin);
        assertEquals(1, result.results.get(0).resultCode);
    }
}
