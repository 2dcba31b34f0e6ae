/*
 * Four-argument composable body taking a BoxScope receiver, a Boolean, the composer and a change
 * mask, and emitting nothing. With (changed & 0x281) == 128 and OO0U true it calls composer.OOQQ;
 * otherwise it only reads OOC0_2.OOOO. The Boolean is unboxed and ignored.
 */
package app.ui.media;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OOC0_2;

import androidx.compose.foundation.layout.BoxScope;

import OUo0.OODQ_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewLambda extends Lambda implements OODQ_2 {
   public static final PreviewLambda INSTANCE = new PreviewLambda();

   public PreviewLambda() {
      super(4);
   }

   @Override
   public final Object OOCD(Object o, Object o1, Object o2, Object o3) {
      BoxScope receiver = (BoxScope) o;
      ((Boolean) o1).booleanValue();
      OODC.OO0Q_2 composer = OODC.OO0Q_2.of(o2);
      int changed = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$null");
      if ((changed & 0x281) == 128 && composer.OO0U()) {
         composer.OOQQ();
      } else {
         O0C0_2 marker = OOC0_2.OOOO;
      }
      return Unit.INSTANCE;
   }
}
