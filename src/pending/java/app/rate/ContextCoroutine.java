package app.rate;

import android.content.Context;
import app.report.AppRateKt;

public final class ContextCoroutine extends OUOQ.OO0O_2 implements
      OUo0.OODO_2 {

   public final Context context;

   public ContextCoroutine (
         Context context ,
         OUOo.OO0O_2<? super ContextCoroutine> continuation ) {
      super ( 2 , ( OUOo.OO0O_2 ) continuation );
      this.context = context;
   }

   @Override
   public final OUOo.OO0O_2<ODCD.OOQD_2> OOOD ( Object obj , OUOo.OO0O_2<?> continuation ) {
      // The stored context is carried into the new instance, so every start rates with the same
      // context.
      return ( OUOo.OO0O_2<ODCD.OOQD_2> ) ( OUOo.OO0O_2 ) new ContextCoroutine ( this.context , ( OUOo.OO0O_2 ) continuation );
   }

   @Override
   public final Object OOoO ( Object obj ) {
      OODC.OQCQ_2.OOoC ( obj );
      // The body has no suspension point, so rateApp runs once in a single step.
      AppRateKt.rateApp ( this.context );
      return ODCD.OOQD_2.OOOO;
   }

   @Override
   public final Object Oo0C ( Object obj , Object obj2 ) {
      // Builds a fresh instance and runs it immediately with a unit result.
      return ( ( ContextCoroutine ) ( Object ) OOOD ( ( OU0C.OOCO_2 ) obj , ( OUOo.OO0O_2 ) obj2 ) ).OOoO ( ODCD.OOQD_2.OOOO );
   }
}
