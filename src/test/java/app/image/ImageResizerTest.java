/*
 * Checks the resize steps built by imaging.ResizeSpecsKt, by percent and to width x height, plus
 * ImageResizer's direct percent resize and its size arithmetic. Each test writes a solid-colour
 * 600 x 400 JPEG and wraps it in a ProcessRequest aimed at an output file. It then runs the step
 * synchronously through run and reads the output's sides from its header.
 */
package app.image;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.media2.FileUri;
import app.media2.ImageFormat;
import app.media2.MediaData;
import app.media2.MediaMetaData;
import app.media2.ProcessRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * J9 resize images by percent or to width x height: the processing behind the check, run as the
 * resize jobs (ODUC ResizeImageJob, ResizeImagesJob) hand it to the processor: the step that
 * imaging's PercentResizeSpec / SizeResizeSpec build (ScaleContinuation, ExtractFrameContinuation).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageResizerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File photo() throws Exception {
        Bitmap bm = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.rgb(40, 120, 200));
        File file = tmp.newFile("photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    private ProcessRequest request(File source, File out) {
        MediaMetaData meta = new MediaMetaData("photo.jpg", ImageFormat.JPG, 600, 400, 0, 0L, source.length(), 0L);
        // The request names JPG as the result format, and its progress callback ignores every
        // update.
        return new ProcessRequest(new MediaData(new FileUri(source), meta), source, out, ImageFormat.JPG,
            progress -> kotlin.Unit.INSTANCE);
    }

    private static int[] size(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // Header-only decode, returning {width, height} without decoding any pixels.
        return new int[]{options.outWidth, options.outHeight};
    }

    /** Runs a job's step on the request, as processMedia does (the step never suspends). */
    @SuppressWarnings("unchecked")
    private static void run(Object step, ProcessRequest request) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) step).invoke(request, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Test
    public void resizeToWidthKeepsTheAspectRatio() throws Exception {
        File source = photo();
        File out = tmp.newFile("w.jpg");
        // Height 0 is filled in from the ratio: 300 x 400 / 600 = 200.
        run(imaging.ResizeSpecsKt.SizeResizeSpec(300, 0, 90, false), request(source, out));
        assertEquals(300, size(out)[0]);
        assertEquals(200, size(out)[1]);
    }

    @Test
    public void resizeIntoABoxOfAnotherShapeKeepsTheAspectRatio() throws Exception {
        File source = photo();
        File out = tmp.newFile("box.jpg");
        // The 300 x 300 box is bound by its width: the scale 300/600 = 0.5 is smaller than 300/400
        // = 0.75, which gives 300 x 200.
        run(imaging.ResizeSpecsKt.SizeResizeSpec(300, 300, 90, false), request(source, out));
        assertEquals(300, size(out)[0]);
        assertEquals(200, size(out)[1]);
    }

    @Test
    public void resizeByPercentScalesBothSides() throws Exception {
        File source = photo();
        File out = tmp.newFile("p.jpg");
        // 30 percent of 600 x 400 is 180 x 120.
        run(imaging.ResizeSpecsKt.PercentResizeSpec(30f, 90, false), request(source, out));
        assertEquals(180, size(out)[0]);
        assertEquals(120, size(out)[1]);
    }

    @Test
    public void halfIsDoneBySampling() throws Exception {
        File source = photo();
        File out = tmp.newFile("half.jpg");
        // Called directly rather than through a spec; 50 percent of 600 x 400 is exactly 300 x
        // 200.
        ImageResizer.resizeByPercent(request(source, out), 50f, 90, false);
        assertEquals(300, size(out)[0]);
        assertEquals(200, size(out)[1]);
    }

    @Test
    public void computeTargetSizeFillsTheMissingSideFromTheRatio() {
        // The result packs the width into the high 32 bits and the height into the low 32; the
        // missing width is 100 x 600 / 400 = 150.
        long size = ImageResizer.computeTargetSize(600, 400, 0, 100);
        assertEquals(150, (int) (size >> 32));
        assertEquals(100, (int) size);
    }
}
