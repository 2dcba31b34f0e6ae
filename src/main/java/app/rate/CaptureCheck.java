/*
 * Returns true only when the remembered "from" value, which defaults to an empty string, equals
 * "capture"; the read sits between composer.OOOD(127397855) and composer.OODU().
 */
package app.rate;

public final class CaptureCheck {

   public static final boolean isFromCapture (
         OODC.OO0Q_2 composer ) {
      composer.OOOD ( 127397855 );
      boolean fromCapture = kotlin.jvm.internal.Intrinsics.areEqual (
            ( String ) UiComponents.rememberStateFrom ( "from" , "" , composer ).getValue () , "capture" );
      composer.OODU ();
      return fromCapture;
   }
}
