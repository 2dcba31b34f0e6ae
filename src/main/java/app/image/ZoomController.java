/*
 * Zoom and pan limits for the CropEditorState it wraps. minScale gives a lower bound on scale, and
 * isZoomedIn treats a scale of 1.01 or more as zoomed. panWithinBounds scales the offset size by
 * the user scale times the aspect scale and clamps the center on each axis where that size exceeds
 * the view; it resets the center to 0 on any axis where the scaled size does not exceed the view.
 */
package app.image;

import ui.geometry.PackedOffset;
import ui.geometry.PackedSizeUtils;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.geometry.SizeKt;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomController {
   public final CropEditorState state;

   public ZoomController(CropEditorState state) {
      this.state = state;
   }

   public final float minScale() {
      CropEditorState cropState = state;
      long offsetSize = MediaTransform.getOffsetSize(cropState).packed();
      // View height divided by offset height; the result is the larger of this and
      // 2.4/aspectScale. Example: a 1000 view over 800 gives 1.25, and aspectScale 2 gives 1.2, so
      // minScale is 1.25.
      float minV1 = PackedSizeUtils.packedY(cropState.getSize()) / ((float) PackedSizeUtils.packedY(offsetSize));
      float aspectScale = MediaTransform.getAspectScale(cropState);
      return Math.max(minV1, (float) 2.4 / aspectScale);
   }

   // trueならすでにズームしている。falseなら最小サイズ
   public final boolean isZoomedIn() {
      CropEditorState cropState = state;
         Intrinsics.checkNotNullParameter(cropState, "<this>");
         // A margin above 1.0, so a scale such as 1.005 still counts as not zoomed.
         if (cropState.getScale() >= 1.010000f) {
            return true;
         }

         return false;
      }

   // 位置をオリジナル画像の範囲内に限定
   public final void panWithinBounds() {

      CropEditorState cropState = state;
      long offsetSize = MediaTransform.getOffsetSize(cropState).packed();

      float scale = cropState.getScale();
      float aspectScale = MediaTransform.getAspectScale(cropState);
      // The crop size is computed in view units by applying both the user scale and the aspect
      // scale to the offset size.
      float absScale = scale * aspectScale;
      long cropSize = SizeKt.Size(PackedSizeUtils.packedX(offsetSize) * absScale,PackedSizeUtils.packedY(offsetSize) * absScale);

      long size = cropState.getSize();
      long center = cropState.getCenter();
      float x = (float) 0.0;
      // Example: a crop width of 1200 in a 1000 view gives maxX=100, so a center x of -250 is
      // clamped to -100. When the crop is not wider than the view, x stays 0 and the image is
      // centered.
      if (PackedSizeUtils.packedX(cropSize) > PackedSizeUtils.packedX(size)) {
         float maxX = (PackedSizeUtils.packedX(cropSize) - PackedSizeUtils.packedX(size)) / 2.0f;
         float targetX = Math.max(PackedOffset.xOf(center), -maxX);
         x = Math.min(maxX, targetX);
      }

      float y = 0.0f;
      if (PackedSizeUtils.packedY(cropSize) > PackedSizeUtils.packedY(size)) {
         float maxY = (PackedSizeUtils.packedY(cropSize)  - PackedSizeUtils.packedY(size)) / 2.0f;
         float targetY = Math.max(PackedOffset.yOf(center), -maxY);
         y = Math.min(maxY, targetY);
      }

      long finalCenter = OffsetKt.Offset(x,y);

      // Always written back, even when the clamped value equals the old center.
      cropState.setCenter(finalCenter);
   }
}
