/*
 * Handles the "lead" tap exactly as GoAction does, differing only in the event name. It reports
 * first, then launches a ContextCoroutine on the scope, which calls rateApp with the stored
 * context.
 */
package app.rate;

import android.content.Context;
import app.report.ReportTracker;

public final class LeadAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {

   public final ReportTracker analytics;

   public final kotlinx.coroutines.CoroutineScope scope;

   public final Context context;

   public LeadAction (
         Context context ,
         ReportTracker reportTracker ,
         kotlinx.coroutines.CoroutineScope scope ) {
      super ( 0 );
      this.analytics = reportTracker;
      this.scope = scope;
      this.context = context;
   }

   @Override
   public final Object OOQO () {
      ReportTracker.report$default (
            this.analytics ,
            "lead" ,
            null ,
            null ,
            0 ,
            null ,
            30
      );
      // A fresh coroutine is created per tap, so taps repeated in quick succession each start
      // their own rateApp call.
      OU0C.OOOC_2.OOOo (
            this.scope ,
            null ,
            0 ,
            new ContextCoroutine ( this.context , null ) ,
            3
      );
      return kotlin.Unit.INSTANCE;
   }
}
