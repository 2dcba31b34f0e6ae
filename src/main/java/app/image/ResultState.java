/*
 * Result states: Elapsed carries a long value, while Idle, Cleared and Failed are single shared
 * instances that callers can compare by identity.
 */
package app.image;

public abstract class ResultState {
   public static final class Elapsed extends ResultState {
      public final long value;

      public Elapsed(long value) {
         this.value = value;
      }
   }

   public static final class Idle  extends ResultState{
      public static final Idle INSTANCE = new Idle();
   }

   public static final class Cleared extends ResultState {
      public static final Cleared INSTANCE = new Cleared();
   }

   public static final class Failed extends ResultState {
      public static final Failed INSTANCE = new Failed();
   }
}
