/*
 * Checks ImageCropper.cropAndSave on a PNG whose left half is red and right half blue. A crop box
 * given against a displayed size is mapped to bitmap pixels, a quarter turn swaps the sides, and a
 * horizontal flip mirrors the halves. crop runs each CropData through a FileBitmapWriter to a
 * lossless PNG, and the tests decode it to compare exact pixel colours.
 */
package app.image;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.media2.ImageFormat;
import app.media2.Rotation;

import OoOO.OOQQ_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J10 crop, rotate, flip an image: the processing behind the check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCropperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** 600 x 400, left half red and right half blue, as PNG so the colours stay exact. */
    private File photo() throws Exception {
        Bitmap bm = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawRect(0, 0, 300, 400, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(300, 0, 600, 400, paint);
        File file = tmp.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private File crop(CropData data) throws Exception {
        // newFile() without a name gives each crop its own output file.
        File out = tmp.newFile();
        // photo() is rebuilt on every call, so every crop starts from the same unedited source.
        ImageCropper.cropAndSave(new FileInputStream(photo()), false, data, new FileBitmapWriter(out, ImageFormat.PNG, 100));
        return out;
    }

    @Test
    public void cropTakesTheBoxRegionScaledToBitmapPixels() throws Exception {
        // the image is shown at half size; the crop covers box pixels 50..200 x 50..150
        Bitmap out = BitmapFactory.decodeFile(crop(new CropData(new OOQQ_2(0, 0, 300, 200), new OOQQ_2(50, 50, 200, 150),
            Rotation.Angle0, 0f, false, false)).getAbsolutePath());
        // The second OOQQ_2 spans 150 x 100 against the first's 300 x 200, a factor of 2 up to the
        // 600 x 400 bitmap. The output is 300 x 200, taken from bitmap x 100..400, so output x 10
        // is source x 110 (red) and output x 290 is source x 390 (blue).
        assertEquals(300, out.getWidth());
        assertEquals(200, out.getHeight());
        assertEquals(Color.RED, out.getPixel(10, 100));
        assertEquals(Color.BLUE, out.getPixel(290, 100));
    }

    @Test
    public void quarterTurnSwapsTheSides() throws Exception {
        Bitmap out = BitmapFactory.decodeFile(crop(new CropData(new OOQQ_2(0, 0, 200, 300), new OOQQ_2(0, 0, 200, 300),
            Rotation.Angle90, 0f, false, false)).getAbsolutePath());
        // The first OOQQ_2 is 200 x 300, the turned 400 x 600 at half size, and the second covers
        // all of it, so the whole image comes out 400 x 600.
        assertEquals(400, out.getWidth());
        assertEquals(600, out.getHeight());
        // turned clockwise: the left (red) half is now on top
        assertEquals(Color.RED, out.getPixel(200, 10));
        assertEquals(Color.BLUE, out.getPixel(200, 590));
    }

    @Test
    public void horizontalFlipMirrorsTheHalves() throws Exception {
        Bitmap out = BitmapFactory.decodeFile(crop(new CropData(new OOQQ_2(0, 0, 600, 400), new OOQQ_2(0, 0, 600, 400),
            Rotation.Angle0, 0f, true, false)).getAbsolutePath());
        assertEquals(600, out.getWidth());
        // With the full box at scale 1 the flip only mirrors: output x 10 comes from source x 589
        // in the blue half, and x 590 from source x 9 in the red half.
        assertEquals(Color.BLUE, out.getPixel(10, 200));
        assertEquals(Color.RED, out.getPixel(590, 200));
    }
}
