/*
 * Wraps one composable lambda that turns its ResultCallback argument into an UpdateDialogState and
 * shows UpdateDialog.
 */
package app.rate;

public final class UpdateDialogComposables {

   public static final OOUC.OOOO_2 settingsContent = OOUC.OOO0_2.OOO0 (
         -1645332945 ,
         SettingsContent.INSTANCE ,
         false );

   public static final class SettingsContent extends kotlin.jvm.internal.Lambda implements OUo0.OOD0_2 {

      public static final SettingsContent INSTANCE = new SettingsContent ();

      public SettingsContent () {
         super ( 3 );
      }

      @Override
      public final Object OOUO ( Object obj , Object obj2 , Object obj3 ) {
         ResultCallback p0 = ( ResultCallback ) obj;
         // The composer comes from Composer.of on the second argument, and the third argument is
         // read but ignored.
         compose.runtime.Composer p1 = compose.runtime.Composer.of ( obj2 );
         ( ( Number ) obj3 ).intValue ();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter ( p0 , "con" );
         OODC.O0C0_2 marker = OODC.OOC0_2.OOOO;
         // A new UpdateDialogState wraps the callback on every call, and 0 is passed as the final
         // argument.
         UpdateDialogsKt.UpdateDialog ( new UpdateDialogState ( p0 ) , p1 , 0 );
         return kotlin.Unit.INSTANCE;
      }
   }
}
