/*
 * Suspend lambda that receives a ProcessRequest through create and opens request.input as a file
 * stream. It passes that stream to ImageCropper.cropAndSave with the rotation flag, the crop
 * settings and a BitmapCropper. Given a Bitmap, BitmapCropper normalizes the four points by the
 * crop rectangle size and sorts them. It splits them into two pairs and maps every output pixel
 * bilinearly between the pair edges, taking the nearest source pixel. It writes the resulting
 * bitmap to request.output in the configured format. Checked exceptions from either stage leave
 * through rethrow without being wrapped.
 */
package app.image;

import kotlin.collections.CollectionsKt;
import app.collections.RangeHelper;
import app.geometry.PackedOffset;
import app.geometry.PackedSizeUtils;
import androidx.compose.ui.geometry.OffsetKt;
import app.media2.MediaFormat;
import app.media2.MediaTypes;
import app.media2.ProcessRequest;
import kotlin.math.MathKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ImageFileLoader extends SuspendLambda implements Function2<ProcessRequest, Continuation<? super Unit>, Object> {
    /**
     * Set by create to the ProcessRequest argument and cast back in invokeSuspend, so
     * invokeSuspend must only run on an instance made by create.
     */
    public Object input;
    public final boolean shouldRotate;
    public final CropData settings;
    public final List<PackedOffset> points;
    public final MediaFormat format;

    public ImageFileLoader(boolean shouldRotate, CropData settings, List<PackedOffset> points, MediaFormat format, Continuation<? super ImageFileLoader> continuation) {
        super(2, (Continuation) continuation);
        this.shouldRotate = shouldRotate;
        this.settings = settings;
        this.points = points;
        this.format = format;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance carries the same configuration, so one loader can serve several requests
        // without sharing the input field.
        ImageFileLoader loader = new ImageFileLoader(shouldRotate, settings, points, format, (Continuation) completion);
        loader.input = value;
        return (Continuation) loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {

            ResultKt.throwOnFailure(result);
            var request = (ProcessRequest) input;
            // The stream is opened before cropAndSave runs, so a missing input file fails here
            // with FileNotFoundException, rethrown unchanged.
            var inputStream = new FileInputStream(request.input);
            var logic = new BitmapCropper(settings, points, request, format);
            // BitmapCropper captures the request so it can write to request.output once it gets a
            // bitmap.
            ImageCropper.cropAndSave(inputStream, shouldRotate, settings, logic);
            return Unit.INSTANCE;

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object invoke(ProcessRequest processRequest, Continuation<? super Unit> continuation) {
        // The bridge used by coroutine callers: create binds the request, then the body runs with
        // Unit as its resumption result.
        return ((ImageFileLoader) (Object) create(processRequest, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * Samples the quadrilateral spanned by the four points into a new bitmap
     * and writes it to the request's output.
     */
    public static final class BitmapCropper extends Lambda<Object> implements Function1<Object, Object> {
        public final CropData settings;
        public final List<PackedOffset> points;
        public final ProcessRequest request;
        public final MediaFormat format;

        public BitmapCropper(CropData settings, List<PackedOffset> points, ProcessRequest request, MediaFormat format) {
            super(1);
            this.settings = settings;
            this.points = points;
            this.request = request;
            this.format = format;
        }

        @Override
        public final Object invoke(Object invoke) {
            try {

                Bitmap bitmap = (Bitmap) invoke;
                // Guards the cast against a null argument with an NPE naming the parameter bitmap.
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");

                // The crop rectangle size is the reference frame: points are stored in its units
                // and divided by its width and height.
                long rect = this.settings.cropRect.packedSize();
                Iterable points = this.points;

                // Points relative to the crop size, clamped to the 0..1 range.
                Collection normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));

                for (Object item : points) {
                    long point = ((PackedOffset) item).packed;

                    // Both ends are clamped, so negative coordinates become 0. A zero
                    // width gives infinity, which clamps to 1. Example: x 300 of width 600 gives
                    // 0.5.
                    float x = Math.max(0.0f, Math.min(1.0f, PackedOffset.x(point) / PackedSizeUtils.width(rect)));
                    // When a coordinate and the size are both 0, the division gives NaN, which
                    // Math.min and Math.max pass through unclamped.
                    float y = Math.max(0.0f, Math.min(1.0f, PackedOffset.y(point) / PackedSizeUtils.height(rect)));

                    long normalizedPoint = OffsetKt.Offset(x, y);

                    normalized.add(new PackedOffset(normalizedPoint));
                }

                // Only the first four sorted points are used. Fewer than four make subList(2, 4)
                // throw IndexOutOfBoundsException.
                List sorted = RangeHelper.sortWith(new SizeComparator<>(), (List) normalized);

                Iterable firstPair = sorted.subList(0, 2);

                Iterator iterator1 = firstPair.iterator();

                boolean empty = !iterator1.hasNext();

                if (empty) {
                    throw new NoSuchElementException();
                }

                Object element1 = iterator1.next();


                // Picks the point with the smaller y of the first pair. On equal y the first
                // element is kept, and the next scan also keeps it, so both picks become the same
                // point.
                if (iterator1.hasNext()) {
                    float y = PackedOffset.y(((PackedOffset) element1).packed);
                    do {

                        Object e = iterator1.next();
                        float t2 = PackedOffset.y(((PackedOffset) e).packed);
                        float y2 = t2;

                        if (Float.compare(y, y2) > 0) {
                            element1 = e;
                            y = y2;
                        }
                    } while (iterator1.hasNext());
                }


                long minYByY = ((PackedOffset) element1).packed;

                Iterable firstPair2 = sorted.subList(0, 2);

                Iterator iterator2 = firstPair2.iterator();

                empty = !iterator2.hasNext();

                if (empty) {
                    throw new NoSuchElementException();
                }

                Object element2 = iterator2.next();

                // Same scan as above, but it keeps the point with the larger y of the first pair.
                if (iterator2.hasNext()) {
                    float y = PackedOffset.y(((PackedOffset) element2).packed);
                    do {

                        Object e = iterator2.next();
                        float t2 = PackedOffset.y(((PackedOffset) e).packed);
                        float y2 = t2;

                        if (Float.compare(y, y2) < 0) {
                            element2 = e;
                            y = y2;
                        }
                    } while (iterator2.hasNext());
                }


                long maxYByY = ((PackedOffset) element2).packed;

                Iterable secondPair = sorted.subList(2, 4);
                Iterator iterator3 = secondPair.iterator();

                empty = !iterator3.hasNext();

                if (empty) {
                    throw new NoSuchElementException();
                }

                Object element3 = iterator3.next();

                // The second pair gets the same two scans: this one takes the smaller y, and the
                // loop below takes the larger y.
                if (iterator3.hasNext()) {
                    float y = PackedOffset.y(((PackedOffset) element3).packed);
                    do {

                        Object e = iterator3.next();
                        float t2 = PackedOffset.y(((PackedOffset) e).packed);
                        float y2 = t2;

                        if (Float.compare(y, y2) > 0) {
                            element3 = e;
                            y = y2;
                        }
                    } while (iterator3.hasNext());
                }


                long minYByX = ((PackedOffset) element3).packed;

                Iterable secondPair2 = sorted.subList(2, 4);
                Iterator iterator4 = secondPair2.iterator();

                if (!iterator4.hasNext()) { throw new NoSuchElementException();
                }

                Object element4 = iterator4.next();
                while (iterator4.hasNext()) {
                    float y = PackedOffset.y(((PackedOffset) element4).packed);
                    do {

                        Object e = iterator4.next();
                        float t2 = PackedOffset.y(((PackedOffset) e).packed);
                        float y2 = t2;

                        if (Float.compare(y, y2) < 0) {
                            element4 = e;
                            y = y2;
                        }
                    } while (iterator4.hasNext());
                }

                long maxYByX = ((PackedOffset) element4).packed;

                int w = bitmap.getWidth();
                int h = bitmap.getHeight();

                int count = w * h;

                int[] pixels = new int[count];

                // Pixels are copied row-major with stride w, so pixel (x, y) sits at index y * w +
                // x.
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);



                // Averages the horizontal spans of the two edges and scales by the bitmap size.
                // Example: first pair (0.1,0.2),(0.1,0.8), second pair (0.9,0.2),(0.9,0.8), w
                // 1000. Width is 0.9 + 0.9 - 0.1 - 0.1 = 1.6, half is 0.8, so outW is 800. The
                // vertical spans give 1.2 / 2 = 0.6, so h 500 yields outH 300.
                float width = PackedOffset.x(minYByX) + PackedOffset.x(maxYByX) - PackedOffset.x(minYByY) - PackedOffset.x(maxYByY);
                int outW = MathKt.roundToInt(((width / (float) 2)) * w);

                float height = PackedOffset.y(maxYByY) + PackedOffset.y(maxYByX) - PackedOffset.y(minYByY) - PackedOffset.y(minYByX);
                int outH = MathKt.roundToInt(((height / (float) 2)) * h);


                // If outW or outH rounds to 0 or less, Bitmap.createBitmap below throws
                // IllegalArgumentException.
                int[] outPixels = new int[outW * outH];

                // Bilinear mapping of each output pixel onto the quadrilateral.
                for (int x = 0; x < outW; x++) {
                    for (int y = 0; y < outH; y++) {

                        // u and v run from 0 to 1 across the output. An output size of 1 makes the
                        // divisor 0, giving NaN, and roundToInt then throws
                        // IllegalArgumentException.
                        float u = (float) x / (float) (outW - 1);
                        float v = (float) y / (float) (outH - 1);

                        long edgeStart = PackedOffset.subtract(minYByX, minYByY);

                        // start moves from minYByY toward minYByX by u, and end moves from maxYByY
                        // toward maxYByX by u.
                        long start = PackedOffset.add(minYByY, PackedOffset.scale(edgeStart, u));


                        long edgeEnd = PackedOffset.subtract(maxYByX, maxYByY);

                        long end = PackedOffset.add(maxYByY, PackedOffset.scale(edgeEnd, u));


                        long edge = PackedOffset.subtract(end, start);

                        long scaled = PackedOffset.scale(edge, v);

                        // The sample is interpolated from start to end by v. Since all four
                        // corners lie in 0..1, the sample does too.
                        long sample = PackedOffset.add(start, scaled);


                        // This maps the normalized sample to the nearest source pixel. Example:
                        // sample (0.5, 0.5), w 1000, h 500. sampleX is round(499.5) = 500 and
                        // sampleY is round(249.5) = 250, so the index is 250 * 1000 + 500 =
                        // 250500.
                        int sampleX = MathKt.roundToInt(PackedOffset.x(sample) * (float) (w - 1));
                        int sampleY = MathKt.roundToInt(PackedOffset.y(sample) * (float) (h - 1));

                        int idx = sampleY * w + sampleX;
                        // Capping at count - 1 keeps a rounded index that passes the last pixel
                        // inside the array.
                        outPixels[(y * outW + x)] = pixels[Math.min(idx, count - 1)];
                    }
                }



                Bitmap result = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);

                result.setPixels(outPixels, 0, outW, 0, 0, outW, outH);



                FileOutputStream output = new FileOutputStream(request.output);

                try {
                // The output is encoded at quality 95, and the format comes from
                // MediaTypes.toCompressFormat.
                result.compress(
                        MediaTypes.toCompressFormat(this.format),
                        95,
                        output
                );


                output.flush();
                } finally {
                output.close();
                result.recycle();
                }

                // Returns the same output target the file was written to.
                return request.output;

            } catch (Throwable e) {

                throw rethrow(e);

            }

        }

        }
}
