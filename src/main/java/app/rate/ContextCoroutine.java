/*
 * Runs AppRateKt.rateApp with a stored Context as a two-argument suspend lambda. OOOD builds a
 * fresh instance that keeps the same context and binds the new continuation. Oo0C does that and
 * then runs OOoO with Unit. OOoO passes its input to OODC.OQCQ_2.OOoC before calling rateApp.
 */
package app.rate;

import android.content.Context;
import app.report.AppRateKt;

public final class ContextCoroutine extends OUOQ.OO0O_2 implements
      OUo0.OODO_2 {

   public final Context context;

   public ContextCoroutine (
         Context context ,
         kotlin.coroutines.Continuation<? super ContextCoroutine> continuation ) {
      super ( 2 , ( kotlin.coroutines.Continuation ) continuation );
      this.context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD ( Object obj , kotlin.coroutines.Continuation<?> continuation ) {
      // Each launch gets its own instance, so the continuation is never shared; only the context
      // carries over.
      return ( kotlin.coroutines.Continuation<kotlin.Unit> ) ( kotlin.coroutines.Continuation ) new ContextCoroutine ( this.context , ( kotlin.coroutines.Continuation ) continuation );
   }

   @Override
   public final Object OOoO ( Object obj ) {
      OODC.OQCQ_2.OOoC ( obj );
      AppRateKt.rateApp ( this.context );
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object Oo0C ( Object obj , Object obj2 ) {
      return ( ( ContextCoroutine ) ( Object ) OOOD ( ( kotlinx.coroutines.CoroutineScope ) obj , ( kotlin.coroutines.Continuation ) obj2 ) ).OOoO ( kotlin.Unit.INSTANCE );
   }
}
