package app.image;

/**
 * Base of the image size states. Scaled carries scale, packed size and minimum scale; Loading and
 * Empty are single shared instances.
 */
public abstract class SizeState {
   public static final class Scaled extends SizeState {
      public final float scale;
      public final long size;
      public final float minScale;

      public Scaled(float scale, long size, float minScale) {
         this.scale = scale;
         this.size = size;
         this.minScale = minScale;
      }
   }
   public static final class Loading extends SizeState {
      public static final Loading INSTANCE = new Loading();
   }

   public static final class Empty extends SizeState {
      public static final Empty INSTANCE = new Empty();
   }
}
