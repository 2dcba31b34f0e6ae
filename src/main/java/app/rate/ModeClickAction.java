/*
 * Confirms the selected theme mode. It reports "click-" plus the mode's name, then passes the mode
 * to onCheck, reading it from the shared state holder filled by ModeSelector's rows.
 */
package app.rate;

import app.report.ReportTracker;

public final class ModeClickAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {

   public final ReportTracker analytics;

   public final kotlin.jvm.functions.Function1<ThemeMode , kotlin.Unit> onCheck;

   public final OODC.O0UU_2<ThemeMode> selected;

   public ModeClickAction (
         ReportTracker reportTracker ,
         kotlin.jvm.functions.Function1<? super ThemeMode , kotlin.Unit> onCheck ,
         OODC.O0UU_2<ThemeMode> mutableState ) {
      super ( 0 );
      this.analytics = reportTracker;
      this.onCheck = ( kotlin.jvm.functions.Function1<ThemeMode , kotlin.Unit> ) onCheck;
      this.selected = mutableState;
   }

   @Override
   public final Object OOQO () {
      ReportTracker reportTracker = this.analytics;
      OODC.ODOO_2 localDarkMode = DarkMode.LocalDarkMode;
      // The event name is derived at click time; for a selection whose modeName is "normal" the
      // event is "click-normal".
      ReportTracker.report$default (
            reportTracker ,
            "click-" + DarkMode.modeName ( ( ThemeMode ) this.selected.getValue () ) ,
            null ,
            null ,
            0 ,
            null ,
            30
                                   );
      // The state is read a second time here, after the report, rather than reusing the first
      // read.
      ThemeMode value = ( ThemeMode ) this.selected.getValue ();
      this.onCheck.invoke ( value );
      return kotlin.Unit.INSTANCE;
   }
}
