/*
 * Handles the "go" tap. It reports the event through the tracker, then launches a ContextCoroutine
 * on the given scope, and that coroutine calls rateApp with the stored context.
 */
package app.rate;

import android.content.Context;
import app.report.ReportTracker;

public final class GoAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {

   public final ReportTracker analytics;

   public final kotlinx.coroutines.CoroutineScope scope;

   public final Context context;

   public GoAction (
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
      // The report is made on the calling thread before the launch, so it is issued even though
      // rateApp runs later in the coroutine.
      ReportTracker.report$default ( this.analytics , "go" , null , null , 0 ,
                                     null , 30 );
      // Each tap builds a new ContextCoroutine with a null continuation; the scope decides where
      // it runs.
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
