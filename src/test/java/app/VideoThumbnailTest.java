/*
 * Checks that a video in the media store gets a real thumbnail in the in-app gallery: ffmpeg
 * writes a one-second solid red clip, the runner starts the app, adds the clip to the store and
 * opens the video tool, and the test then waits until enough strongly red pixels are drawn on the
 * top screen.
 */
package app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The gallery's cells show the MediaStore's thumbnails through app.grid.ThumbnailFetcher (the app's
 * coil loader has its factory): a video's cell shows the video's frame, not an empty grey box.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class VideoThumbnailTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aVideoCellShowsItsFrame() throws Exception {
        File clip = new File(tmp.getRoot(), "red.mp4");
        // The ffmpeg program must be on the path; its lavfi colour source makes a 64x48 red clip,
        // and an exit code other than 0 fails the test before the app starts.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=c=red:s=64x48:d=1",
                "-pix_fmt", "yuv420p", clip.getAbsolutePath()).inheritIO().start();
        org.junit.Assert.assertEquals(0, ffmpeg.waitFor());
        StartRunner runner = new StartRunner();
        runner.start();
        StartRunner.addMedia(clip);
        runner.tap("Compress videos");
        runner.settle();
        // The condition is retried for up to 10 s of real time, since the thumbnail is fetched in
        // the background.
        StartRunner.waitFor("the video's cell shows its red frame", () -> redPixels(runner.top()) > 1000);
    }

    private static int redPixels(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        int count = 0;
        // Only every second row and column is read, so each counted pixel stands for a 2x2 block
        // and 1000 counts cover about 4000 pixels.
        for (int y = 0; y < b.getHeight(); y += 2) {
            for (int x = 0; x < b.getWidth(); x += 2) {
                int c = b.getPixel(x, y);
                // The loose bounds leave room for colour shifts from video encoding and scaling.
                if (Color.red(c) > 200 && Color.green(c) < 60 && Color.blue(c) < 60) count++;
            }
        }
        return count;
    }
}
