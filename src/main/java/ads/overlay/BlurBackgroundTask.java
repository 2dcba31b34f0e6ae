/*
 * Fetches the bitmap that the shared scheduler's attachments hold under the overlay's count key,
 * optionally blurs it with RenderScript, and posts the resulting drawable through AdLogger's
 * handler inside a TaskRunner. Nothing happens when no bitmap is stored. The blur runs only when
 * flagThree is set and scale lies in (0, 25]. Otherwise, or if blurring throws a RuntimeException,
 * the drawable wraps the original bitmap.
 */
package ads.overlay;

import ads.config.AdLogger;
import ads.config.KeyedRegistry;
import ads.config.RunOnceTask;

import app.ads2.ParcelableFlags;
import app.ads2.ServiceLocator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurBackgroundTask extends RunOnceTask {
    public final OverlayController overlay;

    public BlurBackgroundTask(OverlayController overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void runOnce() {
        KeyedRegistry registry = ServiceLocator.INSTANCE.scheduler;
        OverlayController owner = this.overlay;
        Bitmap bitmap = (Bitmap) registry.attachments.get(
                owner.overlayInfo.OODo.count);
        if (bitmap != null) {
            BitmapDrawable drawable;
            ParcelableFlags flags = this.overlay.overlayInfo.OODo;
            Context context = this.overlay.activity;
            /* Blur only when enabled and the radius is in (0, 25]. */
            if (!flags.flagThree || flags.scale <= 0.0f
                    || 25.0f < flags.scale) {
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            } else {
                try {
                    Bitmap input = Bitmap.createScaledBitmap(bitmap,
                            bitmap.getWidth(), bitmap.getHeight(), false);
                    // output is created from input, so both allocations share one size and format,
                    // as the blur's forEach requires.
                    Bitmap output = Bitmap.createBitmap(input);
                    RenderScript rs = RenderScript.create(context);
                    ScriptIntrinsicBlur blur =
                            ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                    Allocation inputBuffer = Allocation.createFromBitmap(rs, input);
                    Allocation outputBuffer = Allocation.createFromBitmap(rs, output);
                    // The radius is flags.scale itself: a scale of 10.0 blurs with radius 10,
                    // while 30.0 never gets here because the check above sends it to the plain
                    // branch.
                    blur.setRadius(flags.scale);
                    blur.setInput(inputBuffer);
                    blur.forEach(outputBuffer);
                    outputBuffer.copyTo(output);
                    inputBuffer.destroy();
                    outputBuffer.destroy();
                    blur.destroy();
                    rs.destroy();
                    drawable = new BitmapDrawable(context.getResources(), output);
                } catch (RuntimeException e) {
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            }
            AdLogger.handler.post(
                    new TaskRunner(this, 0, drawable));
        }
    }
}
