/*
 * Maps theme modes to a dark-or-light decision and to the stored names "auto", "dark" and
 * "normal", and draws the mode selection page. ModeSelector keeps a local copy of the chosen
 * ThemeMode and lists the three modes in a card. Tapping a row only changes that copy; the choice
 * reaches onCheck through ModeClickAction in the app bar. parseMode inverts modeName and falls
 * back to Auto. LocalDarkMode supplies the object whose colors paint the page and card
 * backgrounds.
 */
package app.rate;

import androidx.compose.foundation.layout.Arrangement.Vertical;
import Oo00.OQCQ_2$OOOO;
import Oo00.OQQO_2$OOOO_2$OOO0;
import Oo00.OQQO_2$OOOO_2$OOOO;
import Oo00.OQQO_2$OOOO_2$OOOQ;
import Oo00.OQQO_2$OOOO_2$OOOU;
import android.content.Context;
import app.report.ReportTracker;

public final class DarkMode {

   // Supplies the current palette; defaults to DefaultColors
   public static final OODC.ODOO_2 LocalDarkMode;

   static {
      DefaultColorsProvider provider = DefaultColorsProvider.INSTANCE;
      // LocalDarkMode is the very same object as ThemeLocals.LocalColors, so every lookup through
      // it reads whatever that local holds.
      LocalDarkMode = ThemeLocals.LocalColors;
   }

   public static final boolean isDarkMode (
         ThemeMode themeMode ,
         Context context ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter ( context , "context" );
      // Ordinal 0 checks the system night bits, 1 is always dark and 2 never is; any other ordinal
      // throws NoWhenBranchMatchedException. In uiMode, 0x30 is Configuration.UI_MODE_NIGHT_MASK
      // and 32 is UI_MODE_NIGHT_YES, so night mode gives true and UI_MODE_NIGHT_NO (16) or
      // undefined (0) gives false.
      int ordinal = themeMode.ordinal ();
      if ( ordinal == 0 ) {
         // Auto follows the system night mode
         return ( context.getResources ().getConfiguration ().uiMode & 0x30 ) == 32;
      }
      else if ( ordinal == 1 ) {
         return true;
      }
      else if ( ordinal == 2 ) {
         return false;
      }
      else {
         throw new kotlin.NoWhenBranchMatchedException ();
      }
   }

   public static final void ModeSelector (
         final ThemeMode themeMode ,
         final kotlin.jvm.functions.Function1<? super ThemeMode , kotlin.Unit> onCheck ,
         OODC.OO0Q_2 composer ,
         final int i ) {
      int i2;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter ( themeMode , "data" );
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter ( onCheck , "onCheck" );
      OODC.OO0D_2 composerImpl = composer.OO00 ( -1641423885 );
      // When the caller left bits 1 to 3 (mask 14) empty, the code adds 4 if
      // composerImpl.OOUO(themeMode) returns true and 2 otherwise.
      if ( ( i & 14 ) == 0 ) {
         i2 = i | ( ( composerImpl.OOUO ( themeMode ) ) ? 4 : 2 );
      }
      else {
         i2 = i;
      }
      // Bits 4 to 6 (mask 112) get the same treatment for onCheck, adding 32 or 16.
      if ( ( i & 112 ) == 0 ) {
         i2 |= ( ( composerImpl.OOoD ( onCheck ) ) ? 32 : 16 );
      }
      // With i = 0 and both OOUO/OOoD calls false, i2 = 2 | 16 = 18 and 18 & 91 = 18, so OO0U() is
      // asked; if it returns true the whole body is skipped in favour of OOQQ(). If either call
      // returned true, as in 4 | 16 = 20 with 20 & 91 = 16, the body always runs.
      if ( ( i2 & 91 ) != 18 || ! composerImpl.OO0U () ) {
         // The tracker is rebuilt on every run of the body and is captured both by ShowPageEffect
         // and by each ModeClickAction.
         final ReportTracker reportTracker = new ReportTracker ( "page" , "dark-mode" );
         composerImpl.OOOD ( -492369756 );
         Object rememberedValue = composerImpl.Oooo ();
         Object empty = OODC.OO0Q_2.OOOO_2.OOOO;
         // The holder is seeded from themeMode only when Oooo() returns the empty sentinel. Later
         // runs reuse the stored holder, so a new themeMode argument does not overwrite a
         // selection already held.
         if ( rememberedValue == empty ) {
            rememberedValue = ODDD.OOOC_2.OOoD ( themeMode );
            composerImpl.OoCO ( rememberedValue );
         }
         composerImpl.OOCU ( false );
         final OODC.O0UU_2 mutableState = ( OODC.O0UU_2 ) rememberedValue;

         // Reports the page view when the selector enters the composition
         final class ShowPageEffect extends OUOQ.OO0O_2 implements OUo0.OODO_2 {

            public ShowPageEffect ( kotlin.coroutines.Continuation<? super ShowPageEffect> continuation ) {
               super ( 2 , ( kotlin.coroutines.Continuation ) continuation );
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD ( Object obj , kotlin.coroutines.Continuation<?> continuation ) {
               // Each call yields a fresh effect bound to the given continuation. All of them
               // share the tracker built with "page" and "dark-mode".
               return ( kotlin.coroutines.Continuation<kotlin.Unit> ) ( kotlin.coroutines.Continuation ) new ShowPageEffect ( ( kotlin.coroutines.Continuation ) continuation );
            }

            @Override
            public final Object OOoO ( Object obj ) {
               OODC.OQCQ_2.OOoC ( obj );
               ReportTracker.report$default ( reportTracker , "show-page" , null , null , 0 , null , 30 );
               return kotlin.Unit.INSTANCE;
            }

            @Override
            public final Object Oo0C ( Object obj , Object obj2 ) {
               return ( ( ShowPageEffect ) ( Object ) OOOD ( ( kotlinx.coroutines.CoroutineScope ) obj , ( kotlin.coroutines.Continuation ) obj2 ) ).OOoO ( kotlin.Unit.INSTANCE );
            }
         }
         // The first argument is the constant Unit.INSTANCE, and the effect starts with a null
         // continuation.
         OODC.O0QO_2.OOOQ ( kotlin.Unit.INSTANCE , new ShowPageEffect ( null ) , composerImpl );

         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier fillMaxSize = OOQO.O0CO_2.OOOQ ( modifierCompanion );
         composerImpl.OOOD ( -1757400006 );
         // The object held by LocalDarkMode must implement MetricsSource here and Stat for the
         // card below; otherwise one of the casts throws ClassCastException.
         long background = ( ( MetricsSource ) composerImpl.OOQo ( LocalDarkMode ) ).screenBackground ();
         composerImpl.OOCU ( false );
         androidx.compose.ui.Modifier backgroundModifier = O0CQ.OOOU_2.OOoD ( fillMaxSize , background );

         // Outer column
         composerImpl.OOOD ( -483455358 );
         // top and start are reused for the card column, so both columns share the same
         // arrangement and alignment.
         Vertical top = OOQO.OOOO_2.OOO0;
         androidx.compose.ui.BiasAlignment.Horizontal start = OOCQ.OOOO_2.OOOO_3.OOoU;
         androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = OOQO.OOQQ_2.OOOO ( top , start , composerImpl );
         composerImpl.OOOD ( -1323940314 );
         // The three composition locals fetched here are read again for the card column.
         androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.O0DC_2.OOOD_4;
         androidx.compose.ui.unit.Density density = ( androidx.compose.ui.unit.Density ) composerImpl.OOQo ( localDensity );
         androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.O0DC_2.OOoQ;
         androidx.compose.ui.unit.LayoutDirection layoutDirection = ( androidx.compose.ui.unit.LayoutDirection ) composerImpl.OOQo ( localLayoutDirection );
         androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.O0DC_2.OO0o;
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
               ( androidx.compose.ui.platform.ViewConfiguration ) composerImpl.OOQo ( localViewConfiguration );
         Oo00.OQQO_2.OOoO.getClass ();
         OQCQ_2$OOOO nodeFactory = Oo00.OQQO_2.OOOO_2.OOOo;
         OOUC.OOOO_2 skippableUpdate = Oo0O.O0UC_2.OOOO ( backgroundModifier );
         // applier is declared as OODC.OOOD_2, so the instanceof test fails only when it is null.
         // In that case ODDD.OO0D_2.OOoO() runs, and then `throw null` raises
         // NullPointerException.
         OODC.OOOD_2 applier = composerImpl.OOOO_4;
         if ( ! ( applier instanceof OODC.OOOD_2 ) ) {
            ODDD.OO0D_2.OOoO ();
            throw null;
         }
         composerImpl.OO0D ();
         if ( composerImpl.OOU0 ) {
            // Both columns pass the same nodeFactory to OOoU when OOU0 is set; otherwise they call
            // OODO.
            composerImpl.OOoU ( nodeFactory );
         }
         else {
            composerImpl.OODO ();
         }
         composerImpl.OOQ0 = false;
         OQQO_2$OOOO_2$OOOQ setMeasurePolicy = Oo00.OQQO_2.OOOO_2.OOOD_4;
         // The setter objects fetched here are reused by the card column's single OOD0.OODD_2.OOOO
         // call.
         ODDD.OODU_2.OOoo ( composerImpl , columnMeasurePolicy , setMeasurePolicy );
         OQQO_2$OOOO_2$OOOO setDensity = Oo00.OQQO_2.OOOO_2.OOOQ_4;
         ODDD.OODU_2.OOoo ( composerImpl , density , setDensity );
         OQQO_2$OOOO_2$OOO0 setLayoutDirection = Oo00.OQQO_2.OOOO_2.OOOU_3;
         ODDD.OODU_2.OOoo ( composerImpl , layoutDirection , setLayoutDirection );
         OQQO_2$OOOO_2$OOOU setViewConfiguration = Oo00.OQQO_2.OOOO_2.OOOC;
         O0oQ.OOOC_2.OOOo (
               0 ,
               skippableUpdate ,
               O0CD.OOOO_2.OOO0 ( composerImpl , viewConfiguration , setViewConfiguration , composerImpl ) ,
               composerImpl ,
               2058660585 );
         String title = LocalizedStrings.stringResource ( 243 , new Object[ 0 ] , composerImpl );

         // App bar action that confirms the selected mode
         final class AppBarActions extends kotlin.jvm.internal.Lambda implements OUo0.OOD0_2 {

            public AppBarActions () {
               super ( 3 );
            }

            @Override
            public final Object OOUO ( Object obj , Object obj2 , Object obj3 ) {
               androidx.compose.foundation.layout.RowScope scope = ( androidx.compose.foundation.layout.RowScope ) obj;
               OODC.OO0Q_2 innerComposer = ( OODC.OO0Q_2 ) obj2;
               int intValue = ( ( Number ) obj3 ).intValue ();
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter ( scope , "$this$AppBar" );
               // The same masking as the outer method is applied to the scope: 4 or 2 in bits 1 to
               // 3, and the body is skipped only when intValue & 0x5b is 18 and OO0U() returns
               // true.
               if ( ( intValue & 0xe ) == 0 ) {
                  intValue |= innerComposer.OOUO ( scope ) ? 4 : 2;
               }
               if ( ( intValue & 0x5b ) == 18 && innerComposer.OO0U () ) {
                  innerComposer.OOQQ ();
               }
               else {
                  // A new ModeClickAction is built on each run; it reads mutableState at click
                  // time, not at build time. Only the scope bits (intValue & 0xe) are forwarded.
                  PageCardKt.AppBarAction (
                        scope ,
                        OODD.OO0Q_2.OOOO () ,
                        new ModeClickAction ( reportTracker , onCheck , mutableState ) ,
                        innerComposer ,
                        intValue & 0xe );
               }
               return kotlin.Unit.INSTANCE;
            }
         }
         // The action lambda is wrapped with key -17531280 before AppBar receives it as its
         // actions argument.
         OOUC.OOOO_2 actions = OOUC.OOO0_2.OOOo ( composerImpl , -17531280 , new AppBarActions () );
         PageCardKt.AppBar (
               null , title , false ,
               false , 0L ,
               null ,
               actions , composerImpl ,
               1572864 , 61 );

         // Card holding the mode options
         androidx.compose.ui.Modifier cardModifier = OOQO.O0CO_2.OOOD ( ODDD.OODO_2.OOoU ( modifierCompanion , 12 ) );
         composerImpl.OOOD ( -624155574 );
         long cardBackground = ( ( Stat ) composerImpl.OOQo ( LocalDarkMode ) ).getCardBackground ();
         composerImpl.OOCU ( false );
         // The radius 5 serves both as the rounded shape given to OOoQ with the card background
         // and as the third argument of OO0O.
         float radius = 5;
         androidx.compose.ui.Modifier card = ODDD.OODO_2.OO0O (
               O0CQ.OOOU_2.OOoQ ( cardModifier , cardBackground , OOQC.OO00_2.OOOO ( radius ) ) ,
               0.0F ,
               radius ,
               1 );
         composerImpl.OOOD ( -483455358 );
         androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = OOQO.OOQQ_2.OOOO ( top , start , composerImpl );
         composerImpl.OOOD ( -1323940314 );
         androidx.compose.ui.unit.Density density2 = ( androidx.compose.ui.unit.Density ) composerImpl.OOQo ( localDensity );
         androidx.compose.ui.unit.LayoutDirection layoutDirection2 = ( androidx.compose.ui.unit.LayoutDirection ) composerImpl.OOQo ( localLayoutDirection );
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 =
               ( androidx.compose.ui.platform.ViewConfiguration ) composerImpl.OOQo ( localViewConfiguration );
         OOUC.OOOO_2 skippableUpdate2 = Oo0O.O0UC_2.OOOO ( card );
         if ( ! ( applier instanceof OODC.OOOD_2 ) ) {
            ODDD.OO0D_2.OOoO ();
            throw null;
         }
         composerImpl.OO0D ();
         if ( composerImpl.OOU0 ) {
            composerImpl.OOoU ( nodeFactory );
         }
         else {
            composerImpl.OODO ();
         }
         composerImpl.OOQ0 = false;
         // All four property setters go in one OOD0.OODD_2.OOOO call, in the same order the outer
         // column applied them one by one.
         O0oQ.OOOC_2.OOOo (
               0 ,
               skippableUpdate2 ,
               OOD0.OODD_2.OOOO (
                     composerImpl , columnMeasurePolicy2 , setMeasurePolicy ,
                     composerImpl , density2 , setDensity ,
                     composerImpl , layoutDirection2 , setLayoutDirection ,
                     composerImpl , viewConfiguration2 , setViewConfiguration ,
                     composerImpl ) ,
               composerImpl ,
               2058660585 );
         // The values and labels arrays are matched by index. Reordering one without the other
         // would put each label on the wrong mode. The first label comes from getString(86)
         // without the composer; the other two come from stringResource.
         ThemeMode[] values = { ThemeMode.Auto , ThemeMode.Dark , ThemeMode.Normal };
         String[] strArr = new String[] {
               LocalizedStrings.getString ( 86 ) ,
               LocalizedStrings.stringResource ( 244 , new Object[ 0 ] , composerImpl ) ,
               LocalizedStrings.stringResource ( 245 , new Object[ 0 ] , composerImpl )
         };
         composerImpl.OOOD ( 467271631 );
         // The bound of 3 matches the length of both arrays.
         for ( int i3 = 0 ; i3 < 3 ; i3++ ) {
            final ThemeMode themeMode2 = values[ i3 ];
            String str = strArr[ i3 ];
            // A row is drawn as checked when its mode is the one currently held in mutableState.
            boolean z = themeMode2 == ( ThemeMode ) mutableState.getValue ();
            composerImpl.OOOD ( 511388516 );
            // The non-short-circuit `|` makes sure OOUO is called for both the state and the mode
            // on every pass; with `||`, a true first call would skip the second.
            boolean changed2 = composerImpl.OOUO ( mutableState ) | composerImpl.OOUO ( themeMode2 );
            Object rememberedValue2 = composerImpl.Oooo ();
            // The click lambda is rebuilt and stored when either input was flagged or nothing was
            // stored yet. Otherwise the stored lambda is reused as it is.
            if ( changed2 || rememberedValue2 == empty ) {
               // Selects this mode locally; the app bar action applies it
               final class SelectMode extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {

                  public SelectMode () {
                     super ( 0 );
                  }

                  @Override
                  public final Object OOQO () {
                     mutableState.setValue ( themeMode2 );
                     return kotlin.Unit.INSTANCE;
                  }
               }
               rememberedValue2 = new SelectMode ();
               composerImpl.OoCO ( rememberedValue2 );
            }
            composerImpl.OOCU ( false );
            // The row receives the label, the click lambda and the checked flag; the leading 0 is
            // passed unchanged.
            LocalizedStrings.OptionRow (
                  0 , composerImpl , str ,
                  ( OUo0.OOOD_2 ) rememberedValue2 , z );
         }
         // There is one call for each of the two column blocks opened above, the card column
         // first.
         OO0o.O0O0_2.OOO0 ( composerImpl , false , false , true , false );
         OO0o.O0O0_2.OOO0 ( composerImpl , false , false , true , false );
         composerImpl.OOCU ( false );
      }
      else {
         composerImpl.OOQQ ();
      }
      // When OoOo() returns null, no restart lambda is attached and the selector is not re-run
      // from here.
      OODC.OQ00_2 endRu = composerImpl.OoOo ();
      if ( endRu != null ) {
         // Recomposes the selector with the same arguments
         final class Restart extends kotlin.jvm.internal.Lambda implements OUo0.OODO_2 {

            public Restart () {
               super ( 2 );
            }

            @Override
            public final Object Oo0C ( Object obj , Object obj2 ) {
               OODC.OO0Q_2 restartComposer = ( OODC.OO0Q_2 ) obj;
               ( ( Number ) obj2 ).intValue ();
               // Bit 0 is forced on before OOQ0: i = 0 gives OOQ0(1) and i = 4 gives OOQ0(5). The
               // captured themeMode and onCheck are passed again unchanged.
               int updated = ODDD.OODO_2.OOQ0 ( i | 1 );
               DarkMode.ModeSelector ( themeMode , onCheck , restartComposer , updated );
               return kotlin.Unit.INSTANCE;
            }
         }
         endRu.OOOQ = new Restart ();
      }
   }

   /**
    * Compares str with the modeName of each constant, case-sensitively. "dark" returns the
    * constant that modeName maps to "dark", while "Dark", "" or any other unmatched string returns
    * Auto.
    */
   public static final ThemeMode parseMode (
         String str ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter ( str , "<this>" );
      for ( ThemeMode mode :
                       ThemeMode.values () ) {
         if ( kotlin.jvm.internal.Intrinsics.areEqual ( modeName ( mode ) , str ) ) {
            return mode;
         }
      }
      return ThemeMode.Auto;
   }

   /**
    * Ordinals 0, 1 and 2 map to "auto", "dark" and "normal"; parseMode relies on these exact
    * strings, so renaming one changes which stored values parse.
    */
   public static final String modeName (
         ThemeMode themeMode ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter ( themeMode , "<this>" );
      int ordinal = themeMode.ordinal ();
      if ( ordinal == 0 ) {
         return "auto";
      }
      if ( ordinal == 1 ) {
         return "dark";
      }
      if ( ordinal == 2 ) {
         return "normal";
      }
      throw new kotlin.NoWhenBranchMatchedException ();
   }

   /**
    * A zero-argument lambda that returns DefaultColors.INSTANCE on every call.
    */
   public static final class DefaultColorsProvider extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {

      public static final DefaultColorsProvider INSTANCE = new DefaultColorsProvider ();

      public DefaultColorsProvider () {
         super ( 0 );
      }

      @Override
      public final Object OOQO () {
         return DefaultColors.INSTANCE;
      }
   }
}
