/*
 * Holds two composable lambdas, each wrapped once at class load with its own key and the flag
 * false. Both take a RowScope, a composer and an int, and check that the scope is not null. When
 * the masked int equals 0x10 and OO0U() returns true they call OOQQ(); otherwise they only read
 * OODC.OOC0_2.OOOO into a local. Their bodies are identical, so the two lambdas behave the same.
 */
package app.rate;

public final class PageComposables {

   public static final OOUC.OOOO_2 pageContent = OOUC.OOO0_2.OOO0 (
         282946806 ,
         PageContent.INSTANCE ,
         false );

   public static final OOUC.OOOO_2 modeSwitchContent = OOUC.OOO0_2.OOO0 (
         -1919776762 ,
         ModeSwitchContent.INSTANCE ,
         false );

   public static final class PageContent extends kotlin.jvm.internal.Lambda implements OUo0.OOD0_2 {

      public static final PageContent INSTANCE = new PageContent ();

      public PageContent () {
         super ( 3 );
      }

      @Override
      public final Object OOUO ( Object obj , Object obj2 , Object obj3 ) {
         androidx.compose.foundation.layout.RowScope p0 = ( androidx.compose.foundation.layout.RowScope ) obj;
         OODC.OO0Q_2 p1 = ( OODC.OO0Q_2 ) obj2;
         int i = ( ( Number ) obj3 ).intValue ();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter ( p0 , "$this$null" );
         // The mask 0x51 keeps bits 0, 4 and 6. For i = 0x10 the test matches and OO0U() decides;
         // for i = 0x11 the masked value is 0x11, so the else branch runs.
         if ( ( i & 0x51 ) == 0x10 && p1.OO0U () ) {
            p1.OOQQ ();
         }
         else {
            OODC.O0C0_2 marker = OODC.OOC0_2.OOOO;
         }
         return kotlin.Unit.INSTANCE;
      }
   }

   public static final class ModeSwitchContent extends kotlin.jvm.internal.Lambda implements OUo0.OOD0_2 {

      public static final ModeSwitchContent INSTANCE = new ModeSwitchContent ();

      public ModeSwitchContent () {
         super ( 3 );
      }

      @Override
      public final Object OOUO ( Object obj , Object obj2 , Object obj3 ) {
         androidx.compose.foundation.layout.RowScope p0 = ( androidx.compose.foundation.layout.RowScope ) obj;
         OODC.OO0Q_2 p1 = ( OODC.OO0Q_2 ) obj2;
         int i = ( ( Number ) obj3 ).intValue ();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter ( p0 , "$this$null" );
         // The same test as PageContent: only an int whose bits 0, 4 and 6 are exactly 0x10 can
         // lead to the OOQQ() call.
         if ( ( i & 0x51 ) == 0x10 && p1.OO0U () ) {
            p1.OOQQ ();
         }
         else {
            OODC.O0C0_2 marker = OODC.OOC0_2.OOOO;
         }
         return kotlin.Unit.INSTANCE;
      }
   }
}
