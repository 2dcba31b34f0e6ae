/*
 * Checks ImageCompressor on a generated noisy JPEG. Compressing by quality must shrink the file,
 * must keep or scale the sides and keep or drop EXIF as its two flags are set, and must write the
 * requested format. The target-size search must land near its target. Each test builds its own
 * photo in a fresh temporary folder and reads the results back through header-only decoding and
 * ExifInterface.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.exifinterface.media.ExifInterface;

import app.media2.ImageFormat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J8 compress images, J14 output format, J15 keep or drop EXIF: the processing behind the check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCompressorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A noisy 600 x 400 JPEG at quality 100 with a camera make in its EXIF. */
    private File photo() throws Exception {
        Bitmap bm = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        // A fixed seed gives the same noise, and so the same file sizes, on every run; the noise
        // keeps the quality-100 JPEG large, so a lower quality has bytes to save.
        Random random = new Random(1);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 600; x++) {
                // The & 255 keeps each channel in 0..255 by wrapping, e.g. x = 590 plus a draw of
                // 40 gives 630, which becomes 118.
                bm.setPixel(x, y, Color.rgb((x + random.nextInt(64)) & 255, (y + random.nextInt(64)) & 255, random.nextInt(256)));
            }
        }
        File file = tmp.newFile("photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // The make is written after the JPEG exists; saveAttributes rewrites the file in place, so
        // the source carries EXIF for both the keep and the drop checks.
        ExifInterface exif = new ExifInterface(file);
        exif.setAttribute(ExifInterface.TAG_MAKE, "TestCam");
        exif.saveAttributes();
        return file;
    }

    private static BitmapFactory.Options bounds(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read: outWidth, outHeight and outMimeType are filled while no pixels
        // are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return options;
    }

    @Test
    public void compressByQualityWritesASmallerFileAndKeepsExif() throws Exception {
        File source = photo();
        File out = tmp.newFile("out.jpg");
        ImageCompressor.compressByQuality(new FileInputStream(source), out, 50, ImageFormat.JPG, true, true);
        assertTrue(out.length() > 0 && out.length() < source.length());
        assertEquals(600, bounds(out).outWidth);
        // the source's format kept
        assertEquals("image/jpeg", bounds(out).outMimeType);
        assertEquals("TestCam", new ExifInterface(out).getAttribute(ExifInterface.TAG_MAKE));
    }

    @Test
    public void compressByQualityWithoutKeepResolutionScalesBySqrtOfQualityAndDropsExif() throws Exception {
        File source = photo();
        File out = tmp.newFile("small.jpg");
        // quality 40 -> 36 after the 0.9 factor -> side scale 0.6
        ImageCompressor.compressByQuality(new FileInputStream(source), out, 40, ImageFormat.JPG, false, false);
        // 600 x 0.6 = 360 and 400 x 0.6 = 240, since the square root of 0.36 is 0.6; here both
        // flags are off.
        assertEquals(360, bounds(out).outWidth);
        assertEquals(240, bounds(out).outHeight);
        assertNull(new ExifInterface(out).getAttribute(ExifInterface.TAG_MAKE));
    }

    @Test
    public void chosenOutputFormatIsWritten() throws Exception {
        File out = tmp.newFile("out.png");
        // The source is JPEG and PNG is asked for; the check reads the MIME type from the written
        // bytes, not from the .png name.
        ImageCompressor.compressByQuality(new FileInputStream(photo()), out, 80, ImageFormat.PNG, true, false);
        assertEquals("image/png", bounds(out).outMimeType);
    }

    @Test
    public void targetSizeSearchLandsNearTheTarget() throws Exception {
        File source = photo();
        File out = tmp.newFile("target.jpg");
        // A third of the source size, well below what quality 100 produces, so the search has to
        // pick a lower quality.
        long target = source.length() / 3;
        ImageCompressor.processImageFile(new FileInputStream(source), out, target, ImageFormat.JPG, true, false);
        // a hit is within 1% of the aim (at least 1024 bytes); otherwise the nearest tried quality
        assertTrue(Math.abs(out.length() - target) <= Math.max(1024, target / 10));
        // With the flag on, the sides are expected to stay 600 wide after the search.
        assertEquals(600, bounds(out).outWidth);
    }

    @Test
    public void targetSizeWithoutKeepResolutionShrinksTheSides() throws Exception {
        File source = photo();
        File out = tmp.newFile("shrunk.jpg");
        // An 8 KiB target with the flag off; only a narrower image and a smaller file are
        // required, not a hit on the target.
        ImageCompressor.processImageFile(new FileInputStream(source), out, 8 * 1024, ImageFormat.JPG, false, false);
        assertTrue(bounds(out).outWidth < 600);
        assertTrue(out.length() < source.length());
    }
}
