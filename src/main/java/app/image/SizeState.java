package app.image;

/**
 * Base of the image size states. Scaled carries a change of scale, a packed pan offset and a
 * rotation change; Loading and Empty are single shared instances.
 */
public abstract class SizeState {
   public static final class Scaled extends SizeState {
      public final float scale;
      public final long pan;
      public final float rotation;

      public Scaled(float scale, long pan, float rotation) {
         this.scale = scale;
         this.pan = pan;
         this.rotation = rotation;
      }
   }
   public static final class Loading extends SizeState {
      public static final Loading INSTANCE = new Loading();
   }

   public static final class Empty extends SizeState {
      public static final Empty INSTANCE = new Empty();
   }
}
